// Stand-in for Kotlin's EmptyMap (renamed app.collections.EmptyMap): INSTANCE, the real one.
package app.collections;

public final class EmptyMap {
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
