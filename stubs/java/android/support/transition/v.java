// Stand-in for the support library's transition listener, under the name the app was built with.
package android.support.transition;

/**
 * Only the end callback exists here; the library's listener also has start, cancel, pause and
 * resume.
 */
public interface v {
    /** The transition has ended. */
    void a(u transition);
}
