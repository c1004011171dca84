// Stand-in for Compose's KeyboardActions (minified name x.P_2): the synthetic defaults constructor with one action (defaults mask, action).
package x;

public final class P_2 {
    public final u2.c_2 action;

    public P_2(int defaults, u2.c_2 action) {
        this.action = action;
    }
}
