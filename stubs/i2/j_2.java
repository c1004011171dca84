// Stand-in for Kotlin's ArrayDeque (minified name i2.j_2), a list: a() = size.
package i2;

import java.util.ArrayList;

public final class j_2 extends ArrayList<Object> {
    public int a() {
        return size();
    }
}
