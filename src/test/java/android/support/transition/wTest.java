/*
 * Robolectric tests that call w.a on a FrameLayout root holding a 100 by 100 child, then move the
 * child by its left margin. Frames are paused, so the tests step the main looper by hand and check
 * the child's left edge and what w.a() holds for root at chosen times.
 */
package android.support.transition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
public class wTest {
    private FrameLayout root;
    private View child;

    @Before
    public void laidOutRoot() {
        // Frames come only as the clock moves, so an animation can be seen midway.
        ShadowChoreographer.setPaused(true);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        root = new FrameLayout(activity);
        child = new View(activity);
        root.addView(child, new FrameLayout.LayoutParams(100, 100));
        activity.setContentView(root);
        // Two 10 ms steps let pending frames run, so the root is laid out before each test starts.
        frames(20);
    }

    private static void frames(long millis) {
        // Steps in 10 ms slices, rounding up: 20 gives two steps, and 25 would give three, 30 ms
        // in all.
        for (long time = 0; time < millis; time += 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    private void moveChildTo(int left) {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) child.getLayoutParams();
        params.leftMargin = left;
        // setLayoutParams asks for a new layout, so the new left appears only after a frame runs.
        child.setLayoutParams(params);
    }

    @Test
    public void aChildMovedAfterTheCallAnimatesFromWhereItWas() {
        w.a(root, null);
        moveChildTo(200);
        frames(100);
        assertEquals(1, w.a().get(root).size());
        // Both bounds are strict, so this passes only if, 100 ms in, the child is partway: neither
        // still at 0 nor already at 200.
        assertTrue(child.getLeft() > 0 && child.getLeft() < 200);

        frames(1000);
        assertEquals(200, child.getLeft());
        assertTrue(w.a().get(root).isEmpty());
        // The ended transition leaves the layout free: a later move lands at once.
        moveChildTo(50);
        frames(20);
        assertEquals(50, child.getLeft());
    }

    @Test
    public void aSecondCallOnAPendingRootChangesNothing() {
        w.a(root, null);
        w.a(root, null);
        moveChildTo(200);
        frames(100);
        assertEquals(1, w.a().get(root).size());
    }

    @Test
    public void aRootDetachedBeforeItDrawsRunsNothing() {
        w.a(root, null);
        moveChildTo(200);
        ((ViewGroup) root.getParent()).removeView(root);
        frames(100);
        assertNull(w.a().get(root));
    }
}
