// Stand-in for Kotlin's listOf(vararg) and throwIndexOverflow (minified names i2.m_2.N0, Q0).
package i2;

import java.util.List;

public final class m_2 {
    private m_2() {
    }

    public static <T> List<T> N0(T[] elements) {
        return ListFactory.listOf(elements);
    }

    /** throwIndexOverflow. */
    public static void Q0() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
