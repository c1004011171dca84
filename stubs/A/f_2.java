// Stand-in for an R8-outlined data-class hashCode step (minified name A.f_2): b folds in a string.
package A;

public final class f_2 {
    private f_2() {
    }

    public static int b(int acc, int mult, String value) {
        return (acc + value.hashCode()) * mult;
    }
}
