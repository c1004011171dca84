// Stand-in for Kotlin's Unit (renamed lang.UnitValue): INSTANCE, the real kotlin.Unit.
package lang;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
