// Stand-in for Kotlin's listOf(vararg) (minified name i2.m_2.N0).
package i2;

import java.util.List;

public final class m_2 {
    private m_2() {
    }

    public static <T> List<T> N0(T[] elements) {
        return ListFactory.listOf(elements);
    }
}
