/*
 * Robolectric test of the Admob screen's level button. It starts enabled at Level 1, and a click
 * with no ad loaded shows a toast, moves to Level 2 and disables the button. Only after queued
 * main-thread work has run is the button enabled again.
 */
package alritec.dealornodeal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AdmobTest {
    @Test
    public void nextLevelIsEnabledByTheAdCallbackAndGoesUpALevel() {
        Admob admob = Robolectric.buildActivity(Admob.class).setup().get();
        TextView level = admob.findViewById(R.id.level);
        assertEquals("Level 1", level.getText().toString());
        assertTrue(admob.nextLevelButton.isEnabled());

        admob.nextLevelButton.performClick();
        assertEquals("Ad did not load", ShadowToast.getTextOfLatestToast());
        assertEquals("Level 2", level.getText().toString());
        assertFalse(admob.nextLevelButton.isEnabled());
        // Draining the main looper runs the posted work that re-enables the button; without it,
        // the final assertion would still see the button disabled.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(admob.nextLevelButton.isEnabled());
    }
}
