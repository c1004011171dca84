// Stand-in for BouncyCastle's Ed25519.PointAccum (renamed curve.PointAccumulator): x, y, z with t = u * v kept as two factors.
package curve;

public final class PointAccumulator {
    public final int[] x = new int[10];
    public final int[] y = new int[10];
    public final int[] z = new int[10];
    public final int[] u = new int[10];
    public final int[] v = new int[10];

    public PointAccumulator(int kind) {
    }
}
