// Stand-in for BouncyCastle's ECDomainParameters (renamed D3.LockCheckCallback): the same three values as params.DomainParams.
package D3;

import ec.Curve;
import ec.Point;
import java.math.BigInteger;
import params.DomainParams;

public final class LockCheckCallback extends DomainParams {
    public LockCheckCallback(Curve curve, Point generator, BigInteger order) {
        super(curve, generator, order);
    }
}
