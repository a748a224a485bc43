// Stand-in for the support library's Scene, under the name the app was built with: the scene a
// scene root is in.
package android.support.transition;

import android.view.ViewGroup;

import java.util.WeakHashMap;

public class t {
    private static final WeakHashMap<ViewGroup, t> currentScenes = new WeakHashMap<>();

    /** The root's current scene, or null. */
    static t a(ViewGroup sceneRoot) {
        return currentScenes.get(sceneRoot);
    }

    /** Sets the root's current scene; null for none. */
    static void a(ViewGroup sceneRoot, t scene) {
        currentScenes.put(sceneRoot, scene);
    }

    /** Exits this scene: a root whose current scene it is is in none after. */
    public void a() {
        // Runs no exit action, which the library's Scene runs when one is set.
        currentScenes.values().remove(this);
    }
}
