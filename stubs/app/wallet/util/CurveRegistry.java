// Stand-in for BouncyCastle's CustomNamedCurves lookup (app.wallet.util.CurveRegistry): secp256k1 domain parameters.
package app.wallet.util;

import ec.Curve;
import ec.Point;
import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.crypto.ec.CustomNamedCurves;
import params.DomainParams;

public final class CurveRegistry {
    public static DomainParams secp256k1() {
        X9ECParameters x9 = CustomNamedCurves.getByName("secp256k1");
        return new DomainParams(new Curve(x9.getCurve()), new Point(x9.getG()), x9.getN());
    }
}
