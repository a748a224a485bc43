// Stand-in for the support library's fragment manager, under the name the app was built with.
// It hands on to the framework's android.app.FragmentManager.
package android.support.v4.app;

import android.app.FragmentManager;

public class l {
    /** Told of every change to the back stack. */
    public interface c {
        void c_();
    }

    private final FragmentManager fragmentManager;

    public l(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /** Begins a transaction. */
    public o a() {
        return new o(fragmentManager.beginTransaction());
    }

    /** The number of entries on the back stack. */
    public int c() {
        return fragmentManager.getBackStackEntryCount();
    }

    /** The back stack's entry at the index, 0 being the oldest. */
    public FragmentManager.BackStackEntry a(int index) {
        return fragmentManager.getBackStackEntryAt(index);
    }

    public void a(final c listener) {
        fragmentManager.addOnBackStackChangedListener(listener::c_);
    }
}
