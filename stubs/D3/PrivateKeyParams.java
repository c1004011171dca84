// Stand-in for BouncyCastle's ECPrivateKeyParameters (renamed D3.PrivateKeyParams).
package D3;

import java.math.BigInteger;

public final class PrivateKeyParams {
    public final BigInteger privateKey;

    /**
     * The domain parameters are not kept, unlike BouncyCastle's.
     */
    public PrivateKeyParams(BigInteger privateKey, LockCheckCallback parameters) {
        if (privateKey.signum() <= 0 || privateKey.compareTo(parameters.order) >= 0) {
            throw new IllegalArgumentException("Scalar is not in the interval [1, n - 1]");
        }
        this.privateKey = privateKey;
    }
}
