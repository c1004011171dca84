// Stand-in for a BouncyCastle EC domain-parameter holder (minified name H3.a_2): a curve, b base point, c order.
package H3;

public final class a_2 {
    public org.bouncycastle.math.ec.ECCurve a;
    public I3.p_2 b;
    public java.math.BigInteger c;
}
