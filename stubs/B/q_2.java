// Stand-in for Compose's Selection (minified name B.q_2): a start anchor, b end anchor, c handles crossed.
package B;

public final class q_2 {
    public final p_2 a;
    public final p_2 b;
    public final boolean c;

    public q_2(p_2 start, p_2 end, boolean handlesCrossed) {
        this.a = start;
        this.b = end;
        this.c = handlesCrossed;
    }
}
