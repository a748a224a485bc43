// Stand-in for the support library's ArrayMap, under the name the app was built with: a plain map,
// since the framework's ArrayMap is final.
package android.support.v4.f;

import java.util.HashMap;

public class a<K, V> extends HashMap<K, V> {
}
