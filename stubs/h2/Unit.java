// Stand-in for Kotlin's Unit (renamed h2.Unit).
package h2;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
