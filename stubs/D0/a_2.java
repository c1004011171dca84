// Stand-in for the R8-merged library class D0.a_2: only the (int, boolean) constructor, whose values it keeps.
package D0;

public final class a_2 {
    public final int kind;
    public final boolean flag;

    public a_2(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
