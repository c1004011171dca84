// Stand-in for okio's ByteString.Companion (minified name l3.k_2): H the instance.
package l3;

public final class k_2 {
    public static final k_2 H = new k_2();

    private k_2() {
    }
}
