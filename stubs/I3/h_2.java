// Stand-in for BouncyCastle's ECCurve as FixedPointUtil uses it (minified name I3.h_2): d order, k fieldSize, n normalizeAll, b createCacheSafeLookupTable.
package I3;

import java.math.BigInteger;
import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECFieldElement;
import org.bouncycastle.math.ec.ECPoint;

public class h_2 extends d_2 {
    public final BigInteger d;

    public h_2(ECCurve real) {
        super(real);
        this.d = real.getOrder();
    }

    public int k() {
        return real.getFieldSize();
    }

    public void n(p_2[] points, int off, int len, B_2 iso) {
        ECPoint[] raw = new ECPoint[points.length];
        for (int i = off; i < off + len; i++) raw[i] = points[i].real;
        real.normalizeAll(raw, off, len, iso == null ? null : (ECFieldElement) iso.real);
        // The range's slots get fresh wrappers around the normalized points, while the p_2 objects
        // first passed in keep their old points.
        for (int i = off; i < off + len; i++) points[i] = new p_2(raw[i]);
    }

    public B_2 b(p_2[] points, int len) {
        ECPoint[] raw = new ECPoint[len];
        for (int i = 0; i < len; i++) raw[i] = points[i].real;
        return new B_2(real.createCacheSafeLookupTable(raw, 0, len));
    }
}
