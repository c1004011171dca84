// Stand-in for Kotlin's Intrinsics (minified name v2.j_2).
package v2;

public final class j_2 {
    private j_2() {
    }

    /** checkNotNullParameter(name, value). */
    public static void f(String name, Object value) {
        internal.Intrinsics.checkNotNullParameter(name, value);
    }
}
