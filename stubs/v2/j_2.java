// Stand-in for Kotlin's Intrinsics (minified name v2.j_2), the same class as v2.Intrinsics.
package v2;

public final class j_2 extends Intrinsics {
    private j_2() {
    }
}
