/*
 * Delays work on a ViewGroup until that root's next pre-draw. a(ViewGroup, u) acts only on a root
 * that is not already listed in c and that passes p.w. It takes m() of the given u, or of the
 * default, runs c(...) against the entries the per-thread map holds for that root, then attaches
 * listener a. On pre-draw the listener adds the pending u to the map from a() and calls it. On
 * detach the listener drops the root from c and calls a(true) on the pending u instead.
 */
package android.support.transition;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public class w {
    /**
     * Used in place of a null u in a(ViewGroup, u); only its m() result is handed on, never this
     * shared instance.
     */
    private static u a = new e();
    // Per-thread map of scene roots to the transitions running on them
    private static ThreadLocal<WeakReference<android.support.v4.f.a<ViewGroup, ArrayList<u>>>> b = new ThreadLocal<>();
    /**
     * Roots whose listener has not fired yet; a second a(ViewGroup, u) call for the same root is
     * ignored until pre-draw or detach removes it here.
     */
    private static ArrayList<ViewGroup> c = new ArrayList<>();

    /**
     * Both callbacks call a() first, so each listener handles at most one event for its root.
     */
    private static class a implements View.OnAttachStateChangeListener, ViewTreeObserver.OnPreDrawListener {
        u a;
        ViewGroup b;

        a(u transition, ViewGroup sceneRoot) {
            this.a = transition;
            this.b = sceneRoot;
        }

        public void onViewAttachedToWindow(View view) {
        }

        /**
         * Detach before pre-draw: every u already listed for the root gets e(root), and the
         * pending one gets a(true) without ever being added to the map.
         */
        public void onViewDetachedFromWindow(View v) {
            a();
            w.c.remove(this.b);
            ArrayList<u> runningTransitions = w.a().get(this.b);
            if (runningTransitions != null && runningTransitions.size() > 0) {
                Iterator<u> it = runningTransitions.iterator();
                while (it.hasNext()) {
                    it.next().e(this.b);
                }
            }
            this.a.a(true);
        }

        private void a() {
            this.b.getViewTreeObserver().removeOnPreDrawListener(this);
            this.b.removeOnAttachStateChangeListener(this);
        }

        public boolean onPreDraw() {
            a();
            // False means detach already handled this root, so nothing is added or run; returning
            // true lets the frame draw either way.
            if (!w.c.remove(this.b)) {
                return true;
            }
            final android.support.v4.f.a<ViewGroup, ArrayList<u>> runningTransitions = w.a();
            ArrayList<u> currentTransitions = runningTransitions.get(this.b);
            ArrayList<u> previousRunningTransitions = null;
            if (currentTransitions == null) {
                currentTransitions = new ArrayList<>();
                runningTransitions.put(this.b, currentTransitions);
            } else if (currentTransitions.size() > 0) {
                // Snapshot taken before this.a is added, so the e loop below reaches only the
                // entries that were already there.
                previousRunningTransitions = new ArrayList<>(currentTransitions);
            }
            currentTransitions.add(this.a);
            this.a.a(new v() {
                public void a(u transition) {
                    // Uses the map captured above rather than calling a() again, so removal hits
                    // the same map the entry was put in.
                    runningTransitions.get(a.this.b).remove(transition);
                }
            });
            this.a.a(this.b, false);
            if (previousRunningTransitions != null) {
                Iterator<u> it = previousRunningTransitions.iterator();
                while (it.hasNext()) {
                    it.next().e(this.b);
                }
            }
            this.a.a(this.b);
            return true;
        }
    }

    /**
     * Returns the calling thread's map, creating and storing a new empty one when none exists or
     * its weak reference was cleared, so entries last only while something holds the map strongly.
     */
    static android.support.v4.f.a<ViewGroup, ArrayList<u>> a() {
        WeakReference<android.support.v4.f.a<ViewGroup, ArrayList<u>>> runningTransitions = b.get();
        if (runningTransitions == null || runningTransitions.get() == null) {
            runningTransitions = new WeakReference<>(new android.support.v4.f.a<>());
            b.set(runningTransitions);
        }
        return runningTransitions.get();
    }

    public static void a(ViewGroup sceneRoot, u transition) {
        if (!c.contains(sceneRoot) && android.support.v4.view.p.w(sceneRoot)) {
            c.add(sceneRoot);
            if (transition == null) {
                transition = a;
            }
            u transitionClone = transition.m();
            c(sceneRoot, transitionClone);
            t.a(sceneRoot, null);
            b(sceneRoot, transitionClone);
        }
    }

    private static void b(ViewGroup sceneRoot, u transition) {
        if (transition != null && sceneRoot != null) {
            a listener = new a(transition, sceneRoot);
            sceneRoot.addOnAttachStateChangeListener(listener);
            sceneRoot.getViewTreeObserver().addOnPreDrawListener(listener);
        }
    }

    /**
     * Runs d(root) on every u listed for the root, then a(root, true) on the new one, then a() on
     * the t from t.a(root) if there is one.
     */
    private static void c(ViewGroup sceneRoot, u transition) {
        ArrayList<u> runningTransitions = a().get(sceneRoot);
        if (runningTransitions != null && runningTransitions.size() > 0) {
            Iterator<u> it = runningTransitions.iterator();
            while (it.hasNext()) {
                it.next().d(sceneRoot);
            }
        }
        if (transition != null) {
            transition.a(sceneRoot, true);
        }
        t scene = t.a(sceneRoot);
        if (scene != null) {
            scene.a();
        }
    }
}
