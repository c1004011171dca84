// Stand-in for Compose's Offset.Companion (minified name Y.a_2): b the marker read before packing (static init only).
package Y;

public final class a_2 {
    public static final int b = 0;

    private a_2() {
    }
}
