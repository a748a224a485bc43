// Stand-in for the support library's Transition, under the name the app was built with. It hands
// the capturing of values and the making of animators on to the framework's public transition API.
package android.support.transition;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.transition.Transition;
import android.transition.TransitionValues;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class u {
    private final Transition[] parts;
    private final Map<View, TransitionValues> startValues = new HashMap<>();
    private final Map<View, TransitionValues> endValues = new HashMap<>();
    private final ArrayList<v> listeners = new ArrayList<>();
    private final ArrayList<Animator> animators = new ArrayList<>();
    /**
     * The listeners that the parts add to themselves as they make animators (to undo what those
     * animators did to the views), each with its part. They are told as the parts' own runs would be.
     */
    private final Map<Transition.TransitionListener, Transition> partListeners = new LinkedHashMap<>();
    /** The transition whose parts are making animators now, on the main thread. */
    private static u making;

    u(Transition... parts) {
        this.parts = parts;
    }

    /** Captures the values of the root and its descendants for the start or the end, clearing that side first. */
    void a(ViewGroup sceneRoot, boolean start) {
        a(start);
        capture(sceneRoot, start);
    }

    private void capture(View view, boolean start) {
        TransitionValues values = new TransitionValues(view);
        for (Transition part : parts) {
            if (start) {
                part.captureStartValues(values);
            } else {
                part.captureEndValues(values);
            }
        }
        (start ? startValues : endValues).put(view, values);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                capture(group.getChildAt(i), start);
            }
        }
    }

    /** Clears the values captured for the start or the end. */
    void a(boolean start) {
        (start ? startValues : endValues).clear();
    }

    void a(v listener) {
        listeners.add(listener);
    }

    /** Pauses the running animators. */
    void d(ViewGroup sceneRoot) {
        for (Animator animator : animators) {
            animator.pause();
        }
        partListeners.forEach((listener, part) -> listener.onTransitionPause(part));
    }

    /** Resumes the paused animators. */
    void e(ViewGroup sceneRoot) {
        for (Animator animator : animators) {
            animator.resume();
        }
        partListeners.forEach((listener, part) -> listener.onTransitionResume(part));
    }

    /**
     * Plays: starts an animator for each view whose values changed, and tells the listeners once
     * all of them have ended (at once when none was made).
     */
    void a(ViewGroup sceneRoot) {
        Set<View> views = new LinkedHashSet<>(startValues.keySet());
        views.addAll(endValues.keySet());
        making = this;
        for (View view : views) {
            for (Transition part : parts) {
                Animator animator = part.createAnimator(sceneRoot, startValues.get(view), endValues.get(view));
                if (animator != null) {
                    animators.add(animator);
                }
            }
        }
        making = null;
        if (animators.isEmpty()) {
            end();
            return;
        }
        for (Animator animator : new ArrayList<>(animators)) {
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator ended) {
                    if (animators.remove(ended) && animators.isEmpty()) {
                        end();
                    }
                }
            });
            animator.start();
        }
    }

    private void end() {
        for (v listener : new ArrayList<>(listeners)) {
            listener.a(this);
        }
        new LinkedHashMap<>(partListeners).forEach((listener, part) -> listener.onTransitionEnd(part));
    }

    /** A part adds this listener to itself while it makes an animator. */
    static void added(Transition part, Transition.TransitionListener listener) {
        making.partListeners.put(listener, part);
    }

    /** A copy with no captured values, listeners or animators. */
    u m() {
        Transition[] copies = new Transition[parts.length];
        for (int i = 0; i < parts.length; i++) {
            copies[i] = parts[i].clone();
        }
        return new u(copies);
    }
}
