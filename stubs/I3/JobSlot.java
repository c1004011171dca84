// Stand-in for BouncyCastle's FixedPointCombMultiplier (renamed I3.JobSlot); the int constructor argument is not used.
package I3;

import ec.Point;
import java.math.BigInteger;
import org.bouncycastle.math.ec.FixedPointCombMultiplier;

public final class JobSlot implements Multiplier {
    private final FixedPointCombMultiplier multiplier = new FixedPointCombMultiplier();

    public JobSlot(int unused) {
    }

    public Point multiply(Point p, BigInteger k) {
        return new Point(multiplier.multiply(p.bcPoint, k));
    }
}
