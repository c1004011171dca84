// Stand-in for BouncyCastle's EndoPreCompInfo (minified name M3.a_2): a endomorphism, b mapped point.
package M3;

public final class a_2 implements I3.v_2 {
    public Object a;
    public I3.p_2 b;
}
