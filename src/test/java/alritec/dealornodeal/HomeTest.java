package alritec.dealornodeal;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    static void savePlayer(String name, String language, String score, String scoreEnglish, String rate, String plays) {
        new SurveyDatabaseHelper(RuntimeEnvironment.getApplication()).getWritableDatabase().execSQL(
                "Insert Into tbl_data (nama,score,rate,tahap,pakai,value_1,value_2,value_3) Values (?,?,?,'0',?,?,?,'0')",
                new Object[]{name, score, rate, plays, language, scoreEnglish});
    }

    private static String text(MainActivity home, int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    @Test
    public void showsSavedPlayerAndHighestScoreInEachLanguage() {
        savePlayer("Budi", "indonesia", "2000000", "0", "0", "0");
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("Username : Budi", text(home, R.id.text_username));
        assertEquals("\nHighest : Rp 2.000.000,-", text(home, R.id.text_score));

        new SurveyDatabaseHelper(home).getWritableDatabase().execSQL("Update tbl_data set value_1 = 'inggris', value_2 = '250000'");
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("\nHighest : $ 250,000", text(home, R.id.text_score));
    }
}
