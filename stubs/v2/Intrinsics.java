// Stand-in for Kotlin's Intrinsics (minified names v2.Intrinsics and v2.j_2).
package v2;

public class Intrinsics {
    Intrinsics() {
    }

    /** checkNotNullParameter(name, value). */
    public static void f(String name, Object value) {
        internal.Intrinsics.checkNotNullParameter(name, value);
    }

    public static void checkNotNullParameter(String name, Object value) {
        internal.Intrinsics.checkNotNullParameter(name, value);
    }

    /** checkNotNullExpressionValue(expression, value). */
    public static void e(String expression, Object value) {
        internal.Intrinsics.checkNotNullExpressionValue(expression, value);
    }

    /** areEqual(a, b). */
    public static boolean a(Object a, Object b) {
        return internal.Intrinsics.areEqual(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return a(a, b);
    }

    /** throwUninitializedPropertyAccessException(name). */
    public static void j(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    /** checkNotNull(value). */
    public static void c(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
