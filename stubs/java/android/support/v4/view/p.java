// Stand-in for the support library's ViewCompat, under the name the app was built with.
package android.support.v4.view;

import android.view.View;

public class p {
    /** Whether the view has been laid out since it was last attached. */
    public static boolean w(View view) {
        return view.isLaidOut();
    }
}
