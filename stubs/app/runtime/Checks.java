// Stand-in for Kotlin's Intrinsics (renamed app.runtime.Checks): areEqual.
package app.runtime;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
