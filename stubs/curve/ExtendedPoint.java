// Stand-in for BouncyCastle's Ed25519.PointExtended (renamed curve.ExtendedPoint): extended coordinates x, y, z, t = xy/z.
package curve;

public final class ExtendedPoint {
    public final int[] x = new int[10];
    public final int[] y = new int[10];
    public final int[] z = new int[10];
    public final int[] t = new int[10];

    public ExtendedPoint(int kind) {
    }
}
