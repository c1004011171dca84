// Stand-in for BouncyCastle's HMac (renamed mac.HkdfGenerator), over org.bouncycastle.crypto.macs.HMac.
package mac;

import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.macs.HMac;

public final class HkdfGenerator {
    private final HMac hmac;

    public HkdfGenerator(Digest digest) {
        hmac = new HMac(digest);
    }

    public void init(CipherParameters key) {
        hmac.init(key);
    }

    public void update(int off, int len, byte[] in) {
        hmac.update(in, off, len);
    }

    /** Writes the MAC to out and resets for the same key. */
    public void generate(byte[] out) {
        hmac.doFinal(out, 0);
    }
}
