// Stand-in for the support library's AutoTransition, under the name the app was built with: what
// leaves fades out, what moves or resizes moves there, what comes fades in.
package android.support.transition;

import android.transition.ChangeBounds;
import android.transition.Fade;
import android.transition.Transition;

public class e extends u {
    e() {
        // The three parts run together here; AutoTransition runs them one after another.
        super(new Fading(Fade.OUT), new Moving(), new Fading(Fade.IN));
    }

    // The framework transitions, with the listeners they add to themselves handed to u, which runs them.

    private static class Fading extends Fade {
        Fading(int mode) {
            super(mode);
        }

        @Override
        public Transition addListener(TransitionListener listener) {
            added(this, listener);
            return this;
        }
    }

    private static class Moving extends ChangeBounds {
        @Override
        public Transition addListener(TransitionListener listener) {
            added(this, listener);
            return this;
        }
    }
}
