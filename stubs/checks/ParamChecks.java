// Stand-in for Kotlin's Intrinsics.checkNotNullParameter (renamed checks.ParamChecks): the same check as v2.j_2.f.
package checks;

public final class ParamChecks {
    private ParamChecks() {
    }

    public static void checkNotNullParameter(String name, Object value) {
        v2.j_2.f(name, value);
    }
}
