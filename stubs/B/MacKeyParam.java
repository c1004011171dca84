// Stand-in for BouncyCastle's KeyParameter (renamed B.MacKeyParam): a copy of the first len bytes of key.
package B;

import org.bouncycastle.crypto.params.KeyParameter;

public class MacKeyParam extends KeyParameter {
    public MacKeyParam(int len, byte[] key) {
        super(key, 0, len);
    }
}
