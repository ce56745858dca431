/*
 * Checks that Tutorial shows its rules in the stored player's language and that its play button
 * starts Game, once for each language.
 */
package alritec.dealornodeal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TutorialTest {
    private static String rules(String language) {
        // With a player saved, Home's play button opens Tutorial here, where LoginTest with no
        // player gets Login.
        HomeTest.savePlayer("Budi", language, "0", "0", "1", "0");
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.tombol_play).performClick();
        Tutorial tutorial = Robolectric.buildActivity(Tutorial.class, shadowOf(home).getNextStartedActivity()).setup().get();
        tutorial.findViewById(R.id.tombol_play).performClick();
        assertEquals(Game.class.getName(), shadowOf(tutorial).getNextStartedActivity().getComponent().getClassName());
        // Empties tbl_data so the second call saves its player into an empty table.
        new SurveyDatabaseHelper(home).getWritableDatabase().execSQL("Delete from tbl_data");
        return ((TextView) tutorial.findViewById(R.id.text_detail_tutorial)).getText().toString();
    }

    @Test
    public void showsTheRulesInTheChosenLanguageAndPlayOpensGame() {
        // Only a fragment of each rules text must match, since the check uses contains.
        assertTrue(rules("indonesia").contains(" ini Anda akan berkesempatan untuk mendapatkan Rp 2 milyar (bukan"));
        assertTrue(rules("inggris").contains(", you will have the chance to win 1 milion dollars"));
    }
}
