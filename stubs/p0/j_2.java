// Stand-in for ComposeUiNode (minified name p0.j_2): c = its Companion object.
package p0;

public final class j_2 {
    public static final j_2 c = new j_2();

    private j_2() {
    }
}
