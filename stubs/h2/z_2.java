// Stand-in for Kotlin's Unit (minified name h2.z_2.a).
package h2;

public final class z_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private z_2() {
    }
}
