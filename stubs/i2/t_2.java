// Stand-in for Kotlin's EmptyList (minified name i2.t_2.E).
package i2;

import java.util.Collections;
import java.util.List;

public final class t_2 {
    public static final List E = Collections.emptyList();

    private t_2() {
    }
}
