/*
 * Finds the launcher activity through the package manager instead of naming it, builds it through
 * its full lifecycle, then walks its view tree depth first and prints each visible, non-empty
 * text.
 */
package alritec.dealornodeal;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: runs the game in its host (Robolectric), opens the launcher activity that the manifest
 * names and prints what Home shows. Run it with: mvn -q test -Dtest=StartHome
 */
@RunWith(RobolectricTestRunner.class)
public class StartHome {
    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("alritec.dealornodeal");
        // Class.forName throws if the manifest's launcher class is not on the classpath, and
        // asSubclass throws if it is not an Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity home = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println("Started " + launcher.getSimpleName() + ", which shows:");
        print(home.getWindow().getDecorView());
    }

    private static void print(View view) {
        // Text is printed trimmed. isShown also checks the ancestors, so the text inside a hidden
        // group is skipped even when its own view is visible.
        if (view.isShown() && view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText().toString().trim());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
