/*
 * Drives the Login screen under Robolectric, reached through the home screen's play button or
 * started bare, by typing a name, clicking login and reading the hint label. Refused names must
 * leave a hint in the current language, and must neither start an activity nor save a row. An
 * accepted name is stored with the language and opens Tutorial only after a delay. Languages live
 * in static fields of several activities that outlive one test, and stored values are read back
 * through HomeTest.stored.
 */
package alritec.dealornodeal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private Login login;

    /**
     * Sets the name box, clicks login and returns the hint label's text, which each check compares
     * with the expected prompt or refusal.
     */
    private String logIn(String name) {
        ((EditText) login.findViewById(R.id.textbox_username)).setText(name);
        login.findViewById(R.id.tombol_login).performClick();
        return ((TextView) login.findViewById(R.id.text_input_username)).getText().toString();
    }

    private void open() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.tombol_play).performClick();
        // Builds Login from the very intent the play button fired, so Login gets whatever
        // MainActivity put in it.
        login = Robolectric.buildActivity(Login.class, shadowOf(home).getNextStartedActivity()).setup().get();
    }

    @Test
    public void refusesBadNamesWithHintsPerLanguage() {
        open();
        assertEquals("Masukkan Username Anda :", logIn(""));
        assertEquals("Hanya simbol '@' dan '_'\nyang diperbolehkan", logIn("budi#1"));
        // A name with a disallowed symbol must also empty the text box, not just show the hint.
        assertEquals("", ((EditText) login.findViewById(R.id.textbox_username)).getText().toString());
        assertEquals("Username tidak bisa diterima", logIn("bu\ndi"));
        // Twenty-one letters, one past the limit the hint names.
        assertEquals("Max 20 karakter", logIn("abcdefghijklmnopqrstu"));

        // The language toggle switches the hints to English while the same rules keep refusing the
        // same names.
        login.findViewById(R.id.pilihan_bahasa).performClick();
        assertEquals("Max 20 characters", logIn("abcdefghijklmnopqrstu"));
        assertEquals("Insert Your Username :", logIn(""));
        assertEquals("Username unacceptable", logIn("bu\ndi"));
        // Runs a second of main-looper time so any delayed start would have fired; after only
        // refusals nothing may start and tbl_data must stay empty.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(shadowOf(login).getNextStartedActivity());
        assertEquals(0, new SurveyDatabaseHelper(login).getReadableDatabase().rawQuery("SELECT * FROM tbl_data", null).getCount());
    }

    @Test
    public void opensInIndonesianBeforeAnyLanguageWasChosen() {
        // Clears the static languages an earlier test may have set, then starts Login with no
        // intent from the home screen.
        Login.language = null;
        Tutorial.language = null;
        login = Robolectric.buildActivity(Login.class).setup().get();
        assertEquals("Masukkan Username Anda :", logIn(""));
        logIn("Budi");
        // With no language ever chosen, indonesia is what gets stored.
        assertEquals("indonesia", HomeTest.stored("value_1"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // Sets up Tutorial from the intent Login fired once 200 ms passed.
        Robolectric.buildActivity(Tutorial.class, shadowOf(login).getNextStartedActivity()).setup();
    }

    @Test
    public void savesTheNewPlayerInTheChosenLanguageAndOpensTutorial() {
        open();
        login.findViewById(R.id.pilihan_bahasa).performClick();
        // The toggle alone updates Game_over's static language, before any name is entered.
        assertEquals("inggris", Game_over.language);
        logIn("Budi Santoso_@1");
        // The space comes back as a backtick, while '_' and '@' stay as typed.
        assertEquals("Budi`Santoso_@1", HomeTest.stored("nama"));
        assertEquals("inggris", HomeTest.stored("value_1"));
        // Nothing starts at once; Tutorial opens only after the main looper runs 200 ms.
        assertNull(shadowOf(login).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(Tutorial.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        // The chosen language also reaches the statics of Tutorial and Game.
        assertEquals("inggris", Tutorial.language);
        assertEquals("inggris", Game.languageCode);
    }
}
