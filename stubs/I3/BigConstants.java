// Stand-in for BouncyCastle's ECConstants (renamed I3.BigConstants).
package I3;

import java.math.BigInteger;
import org.bouncycastle.math.ec.ECConstants;

public interface BigConstants {
    BigInteger ZERO = ECConstants.ZERO;
}
