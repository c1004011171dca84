// Stand-in for BouncyCastle's ECCurve (renamed ec.Curve), wrapping a BC ECCurve.
package ec;

import java.math.BigInteger;
import org.bouncycastle.math.ec.ECCurve;

public final class Curve {
    public interface Field {
        BigInteger characteristic();
    }

    private final ECCurve curve;

    public Curve(ECCurve curve) {
        this.curve = curve;
    }

    /**
     * Gives only the characteristic of the field, while BC's FiniteField also offers getDimension.
     */
    public Field getField() {
        return () -> curve.getField().getCharacteristic();
    }

    public Point createPoint(BigInteger x, BigInteger y) {
        return new Point(curve.createPoint(x, y));
    }

    public void validate() {
        BigInteger p = getField().characteristic();
        BigInteger a = curve.getA().toBigInteger();
        BigInteger b = curve.getB().toBigInteger();
        if (a.pow(3).shiftLeft(2).add(b.pow(2).multiply(BigInteger.valueOf(27))).mod(p).signum() == 0) {
            throw new IllegalStateException("curve is singular");
        }
    }
}
