// Stand-in for an R8-outlined data-class hashCode step (minified name m.i_2): a folds in an int.
package m;

public final class i_2 {
    private i_2() {
    }

    public static int a(int value, int acc, int mult) {
        return (acc + value) * mult;
    }
}
