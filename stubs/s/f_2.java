// Stand-in for Compose's LazyListScope (minified name s.f_2): items holds the item contents in order; a = item(key, contentType, content).
package s;

import java.util.ArrayList;
import java.util.List;

public class f_2 {
    public final List<u2.f_2> items = new ArrayList<>();

    /** item$default: adds one item; key and content type are not used. */
    public static void a(f_2 scope, Object key, u2.f_2 content, int mask) {
        scope.items.add(content);
    }
}
