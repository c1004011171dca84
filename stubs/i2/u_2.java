// Stand-in for Kotlin's EmptyMap (minified name i2.u_2.E).
package i2;

import java.util.Collections;
import java.util.Map;

public final class u_2 {
    public static final Map E = Collections.emptyMap();

    private u_2() {
    }
}
