// Stand-in for BouncyCastle's ECPoint (renamed ec.Point, minified I3.ChainTxState), wrapping a BC ECPoint.
package ec;

import java.math.BigInteger;
import org.bouncycastle.math.ec.ECFieldElement;
import org.bouncycastle.math.ec.ECPoint;

public final class Point {
    public final ECPoint bcPoint;

    public Point(ECPoint bcPoint) {
        this.bcPoint = bcPoint;
    }

    public Point multiply(BigInteger k) {
        return new Point(bcPoint.multiply(k));
    }

    public Point add(Point other) {
        return new Point(bcPoint.add(other.bcPoint));
    }

    /**
     * Always wraps the result in a new Point, even when BC's normalize returns the same ECPoint
     * for an already normalized point.
     */
    public Point normalize() {
        return new Point(bcPoint.normalize());
    }

    public boolean isInfinity() {
        return bcPoint.isInfinity();
    }

    public byte[] getEncoded(boolean compressed) {
        return bcPoint.getEncoded(compressed);
    }

    public void ensureAffine() {
        if (!bcPoint.isNormalized()) throw new IllegalStateException("point not in normal form");
    }

    public ECFieldElement getX() {
        return bcPoint.getAffineXCoord();
    }
}
