/*
 * Robolectric tests of the home screen, MainActivity, backed by tbl_data through
 * SurveyDatabaseHelper. savePlayer and stored are also used by other tests to write the one player
 * row and read a column back. home builds a fresh activity, so each check sees the current
 * database. The tests cover the name and score lines per language, the language flag, the play
 * counter's routing, the top 20 and share buttons, and the rate-us panel.
 */
package alritec.dealornodeal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Inserts one row with bound values. score goes to score, rate to rate, plays to pakai,
     * language to value_1 and scoreEnglish to value_2, while tahap and value_3 are set to '0'.
     */
    static void savePlayer(String name, String language, String score, String scoreEnglish, String rate, String plays) {
        new SurveyDatabaseHelper(RuntimeEnvironment.getApplication()).getWritableDatabase().execSQL(
                "Insert Into tbl_data (nama,score,rate,tahap,pakai,value_1,value_2,value_3) Values (?,?,?,'0',?,?,?,'0')",
                new Object[]{name, score, rate, plays, language, scoreEnglish});
    }

    /**
     * Reads the named column of the first row as text, e.g. "3" for pakai. The name is pasted into
     * the SQL, so it must be a real column.
     */
    static String stored(String column) {
        Cursor cursor = new SurveyDatabaseHelper(RuntimeEnvironment.getApplication()).getReadableDatabase()
                .rawQuery("SELECT " + column + " FROM tbl_data", null);
        cursor.moveToFirst();
        return cursor.getString(0);
    }

    private static MainActivity home() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static String text(MainActivity home, int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    /**
     * Clicks the view and returns the class name of the activity it started.
     */
    private static String clickAndOpen(MainActivity home, int id) {
        home.findViewById(id).performClick();
        return shadowOf(home).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void showsSavedPlayerAndHighestScoreInEachLanguage() {
        savePlayer("Budi", "indonesia", "2000000", "0", "1", "0");
        MainActivity home = home();
        assertEquals("Username : Budi", text(home, R.id.text_username));
        // The Indonesian high score is shown unscaled, so 2000000 reads Rp 2.000.000,-.
        assertEquals("\nHighest : Rp 2.000.000,-", text(home, R.id.text_score));

        // With value_1 set to inggris, the high score comes from value_2 and is shown with a
        // dollar sign and commas.
        new SurveyDatabaseHelper(home).getWritableDatabase().execSQL("Update tbl_data set value_1 = 'inggris', value_2 = '250000'");
        home = home();
        assertEquals("\nHighest : $ 250,000", text(home, R.id.text_score));
    }

    @Test
    public void languageFlagFlipsTheLanguageAndStoresIt() {
        savePlayer("Budi", "indonesia", "0", "0", "1", "0");
        MainActivity home = home();
        // Each click flips the language. The first writes inggris to Game.languageCode and
        // value_1, and the second writes indonesia back, as seen through Tutorial.language.
        home.findViewById(R.id.pilihan_bahasa).performClick();
        assertEquals("Game Using English", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.inggris, shadowOf(home.findViewById(R.id.pilihan_bahasa).getBackground()).getCreatedFromResId());
        assertEquals("inggris", Game.languageCode);
        assertEquals("inggris", stored("value_1"));
        home.findViewById(R.id.pilihan_bahasa).performClick();
        assertEquals("Menggunakan Bahasa", ShadowToast.getTextOfLatestToast());
        assertEquals("indonesia", Tutorial.language);
        assertEquals("indonesia", stored("value_1"));
    }

    @Test
    public void playCountsThePlayAndOpensLoginTutorialOrLeaderboard() {
        // With no saved row, Play opens Login.
        assertEquals(Login.class.getName(), clickAndOpen(home(), R.id.tombol_play));

        // pakai counts plays: 2 becomes 3 and opens Tutorial, then 3 becomes 4 and opens
        // Leaderboard with okButtonState 1.
        savePlayer("Budi", "indonesia", "0", "0", "1", "2");
        assertEquals(Tutorial.class.getName(), clickAndOpen(home(), R.id.tombol_play));
        assertEquals("3", stored("pakai"));
        assertEquals(Leaderboard.class.getName(), clickAndOpen(home(), R.id.tombol_play));
        assertEquals("4", stored("pakai"));
        assertEquals(1, Leaderboard.okButtonState);
    }

    @Test
    public void top20OpensLeaderboardWithoutOk() {
        // Set to 1 first so the test shows that top 20 resets it to 0.
        Leaderboard.okButtonState = 1;
        assertEquals(Leaderboard.class.getName(), clickAndOpen(home(), R.id.tombol_top_20));
        assertEquals(0, Leaderboard.okButtonState);
    }

    @Test
    public void shareOpensAChooserWithTheGamesText() {
        MainActivity home = home();
        home.findViewById(R.id.tombol_share).performClick();
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The chooser wraps an ACTION_SEND intent whose text starts with the game's own blurb.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Game seru"));
    }

    @Test
    public void rateUsShowsAfterTwoPlaysAndOkOpensTheStore() {
        // With rate 0 and three plays the panel shows. Later hides it but leaves rate at 0, so a
        // new home shows it again. OK opens the store link and writes 1, after which the panel
        // stays hidden.
        savePlayer("Budi", "indonesia", "0", "0", "0", "3");
        MainActivity home = home();
        assertTrue(home.findViewById(R.id.layout_rate_us).isShown());
        home.findViewById(R.id.tombol_later_rate_us).performClick();
        assertFalse(home.findViewById(R.id.layout_rate_us).isShown());
        assertEquals("0", stored("rate"));

        home = home();
        home.findViewById(R.id.tombol_ok_rate_us).performClick();
        assertEquals("market://details?id=com.example.dealornodeal", shadowOf(home).getNextStartedActivity().getDataString());
        assertEquals("1", stored("rate"));
        assertFalse(home().findViewById(R.id.layout_rate_us).isShown());
    }
}
