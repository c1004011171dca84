// Stand-in for BouncyCastle's FixedPointPreCompInfo (minified name I3.r_2): a offset point, b lookup table, c width.
package I3;

public final class r_2 implements v_2 {
    public p_2 a;
    public B_2 b;
    public int c;
}
