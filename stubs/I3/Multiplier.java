// Stand-in for BouncyCastle's ECMultiplier (renamed I3.Multiplier).
package I3;

import ec.Point;
import java.math.BigInteger;

public interface Multiplier {
    Point multiply(Point p, BigInteger k);
}
