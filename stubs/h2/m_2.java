// Stand-in for Kotlin's Result (minified name h2.m_2): a = exceptionOrNull of a result value.
package h2;

public final class m_2 {
    private m_2() {
    }

    /** The failure's Throwable when value is an h2.l_2 failure, else null. */
    public static Throwable a(Object value) {
        return value instanceof l_2 ? ((l_2) value).E : null;
    }
}
