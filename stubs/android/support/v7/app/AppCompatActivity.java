// Stand-in for appcompat, whose dependencies are not served.
package android.support.v7.app;

import android.app.Activity;

/**
 * Extends Activity directly; appcompat's extends FragmentActivity.
 */
public class AppCompatActivity extends Activity {
}
