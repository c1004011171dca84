// Stand-in for BouncyCastle's X9ECParameters (minified name v3.d_2): F curve, G base point (b() the point), H order, J seed.
package v3;

import java.math.BigInteger;
import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.math.ec.ECCurve;

public final class d_2 {
    /** X9ECPoint: b() gives the point. */
    public static final class Point {
        private final I3.p_2 point;

        public Point(I3.p_2 point) {
            this.point = point;
        }

        public I3.p_2 b() {
            return point;
        }
    }

    public final ECCurve F;
    public final Point G;
    public final BigInteger H;
    public final byte[] J;

    public d_2(X9ECParameters params) {
        this.F = params.getCurve();
        this.G = new Point(new I3.p_2(params.getG()));
        this.H = params.getN();
        this.J = params.getSeed();
    }
}
