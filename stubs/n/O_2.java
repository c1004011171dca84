// Stand-in for Compose foundation's Image measure policy (minified name n.O_2): a lays out an "image" node.
package n;

public final class O_2 extends n0.F_2 {
    public static final O_2 a = new O_2();

    private O_2() {
        super("image");
    }
}
