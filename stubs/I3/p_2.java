// Stand-in for BouncyCastle's ECPoint (minified name I3.p_2), wrapping a BC ECPoint in real: n = normalize, v = timesPow2, t = twicePlus, a = add, r = scaleX, m = negate.
package I3;

public class p_2 {
    public final org.bouncycastle.math.ec.ECPoint real;

    public p_2(org.bouncycastle.math.ec.ECPoint real) {
        this.real = real;
    }

    public p_2 n() {
        return new p_2(real.normalize());
    }

    public p_2 v(int e) {
        return new p_2(real.timesPow2(e));
    }

    public p_2 t(p_2 b) {
        return new p_2(real.twicePlus(b.real));
    }

    public p_2 a(p_2 b) {
        return new p_2(real.add(b.real));
    }

    public p_2 r(B_2 scale) {
        return new p_2(real.scaleX((org.bouncycastle.math.ec.ECFieldElement) scale.real));
    }

    public p_2 m() {
        return new p_2(real.negate());
    }
}
