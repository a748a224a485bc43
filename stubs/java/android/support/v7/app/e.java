// Stand-in for the support library's activity base class, under the name the app was built with.
// It hands on to android.app.Activity and its framework fragment manager.
package android.support.v7.app;

import android.app.Activity;
import android.support.v4.app.l;
import android.support.v7.widget.Toolbar;

public class e extends Activity {
    private l fragmentManager;

    /** The fragment manager for this activity's fragments. */
    public l f() {
        if (fragmentManager == null) {
            // This stub wraps the framework's manager, whereas the library's activity keeps a
            // separate manager for support fragments.
            fragmentManager = new l(getFragmentManager());
        }
        return fragmentManager;
    }

    /** Makes the toolbar this activity's action bar. */
    public void a(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    /** Back pops the fragment back stack first; only with nothing to pop does the activity go back. */
    @Override
    public void onBackPressed() {
        if (!getFragmentManager().popBackStackImmediate()) {
            super.onBackPressed();
        }
    }
}
