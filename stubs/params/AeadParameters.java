// Stand-in for BouncyCastle's AEADParameters (renamed params.AeadParameters) with a 128-bit tag.
package params;

import org.bouncycastle.crypto.params.AEADParameters;
import org.bouncycastle.crypto.params.KeyParameter;

public class AeadParameters extends AEADParameters {
    public AeadParameters(KeyParameter key, byte[] nonce, byte[] associatedText) {
        super(key, 128, nonce, associatedText);
    }
}
