// Stand-in for the support library's fragment under its source name. It is a g, so that the
// activity holds fragments of both names as g.
package android.support.v4.app;

public class Fragment extends g {
}
