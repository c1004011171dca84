// Stand-in for Compose's SaverKt (minified name P.o_2): a = autoSaver.
package P;

public final class o_2 {
    /** autoSaver: keeps the value as it is. */
    public static final t_2 a = new t_2(null, 0, null);

    private o_2() {
    }
}
