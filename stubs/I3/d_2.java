// Stand-in for BouncyCastle's ECCurve (minified name I3.d_2): j fromBigInteger; hands on to org.bouncycastle's ECCurve.
package I3;

import java.math.BigInteger;
import org.bouncycastle.math.ec.ECCurve;

public class d_2 {
    public final ECCurve real;

    public d_2(ECCurve real) {
        this.real = real;
    }

    public B_2 j(BigInteger x) {
        return new B_2(real.fromBigInteger(x));
    }
}
