// Stand-in for BouncyCastle's WNafPreCompInfo (minified name I3.z_2): a promotion countdown, c preComp, d preCompNeg, e twice, f width.
package I3;

public final class z_2 implements v_2 {
    public int a;
    public p_2[] c;
    public p_2[] d;
    public p_2 e;
    public int f;
}
