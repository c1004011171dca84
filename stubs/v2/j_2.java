// Stand-in for Kotlin's Intrinsics (minified name v2.j_2), the same class as v2.Intrinsics.
package v2;

public final class j_2 extends Intrinsics {
    private j_2() {
    }

    /** compare: the sign of first - second, as Integer.compare. */
    public static int g(int first, int second) {
        return Integer.compare(first, second);
    }
}
