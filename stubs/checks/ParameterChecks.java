// Stand-in for Kotlin's Intrinsics.checkNotNullParameter (renamed checks.ParameterChecks): checkNotNull, the same check as v2.j_2.f.
package checks;

public final class ParameterChecks {
    private ParameterChecks() {
    }

    /** Throws NullPointerException naming the parameter when value is null. */
    public static void checkNotNull(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
