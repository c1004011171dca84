// Stand-in for BouncyCastle's InvalidCipherTextException (renamed protocol.ProtocolException2).
package protocol;

import org.bouncycastle.crypto.InvalidCipherTextException;

public class ProtocolException2 extends InvalidCipherTextException {
    public ProtocolException2(String message) {
        super(message);
    }
}
