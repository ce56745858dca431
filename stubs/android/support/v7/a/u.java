/*
 * Stand-in for the support library's activity base class (no support library is served here).
 * It is a plain android.app.Activity, so the screens that extend it keep the framework's
 * action bar, options menu and lifecycle.
 */
package android.support.v7.a;

import android.app.Activity;

public class u extends Activity {
}
