// Stand-in for Kotlin's EmptySet (minified name i2.v_2.E).
package i2;

import java.util.Collections;
import java.util.Set;

public final class v_2 {
    public static final Set E = Collections.emptySet();

    private v_2() {
    }
}
