// Stand-in for BouncyCastle's X9ECParameters (renamed params.DomainParams) with the curve, base point and order as fields.
package params;

import ec.Curve;
import ec.Point;
import java.math.BigInteger;

public class DomainParams {
    public final Curve curve;
    public final Point generator;
    public final BigInteger order;

    public DomainParams(Curve curve, Point generator, BigInteger order) {
        this.curve = curve;
        this.generator = generator;
        this.order = order;
    }
}
