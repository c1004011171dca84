// Stand-in for Kotlin's DefaultConstructorMarker (renamed): a type that only marks synthetic constructors.
package internal;

public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}
