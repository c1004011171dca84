// Stand-in for Compose's FontStyle (minified name D0.j_2): a = equals-impl0 of two packed styles.
package D0;

public final class j_2 {
    private j_2() {
    }

    public static boolean a(int first, int second) {
        return first == second;
    }
}
