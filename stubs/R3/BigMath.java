// Stand-in for BouncyCastle's BigIntegers (renamed R3.BigMath).
package R3;

import java.math.BigInteger;
import org.bouncycastle.util.BigIntegers;

public final class BigMath {
    public static final BigInteger ZERO = BigIntegers.ZERO;

    public static byte[] toFixedBytes(int len, BigInteger value) {
        return BigIntegers.asUnsignedByteArray(len, value);
    }

    public static BigInteger modInverse(BigInteger n, BigInteger x) {
        return BigIntegers.modOddInverse(n, x);
    }
}
