// Stand-in for the support library's fragment transaction, under the name the app was built with.
// It hands on to the framework's android.app.FragmentTransaction, whose commit runs on the main looper.
package android.support.v4.app;

import android.app.FragmentTransaction;

public class o {
    private final FragmentTransaction transaction;

    o(FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    /** Replaces the fragment in the container with this one. */
    public o a(int containerViewId, Fragment fragment) {
        transaction.replace(containerViewId, fragment);
        return this;
    }

    /** Puts the transaction on the back stack under this name (null for none). */
    public o a(String name) {
        transaction.addToBackStack(name);
        return this;
    }

    public int b() {
        return transaction.commit();
    }
}
