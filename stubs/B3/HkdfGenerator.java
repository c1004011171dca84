// Stand-in for BouncyCastle's HMac (renamed B3.HkdfGenerator).
package B3;

import B.MacKeyParam;
import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.macs.HMac;

public final class HkdfGenerator {
    private final HMac hmac;

    public HkdfGenerator(Digest digest) {
        hmac = new HMac(digest);
    }

    public Digest getDigest() {
        return hmac.getUnderlyingDigest();
    }

    public int getDigestSize() {
        return hmac.getMacSize();
    }

    public void init(MacKeyParam key) {
        hmac.init(key);
    }

    public void fill(int off, int len, byte[] in) {
        hmac.update(in, off, len);
    }

    /**
     * Writes the MAC at out[0] onward; HMac's returned length is dropped.
     */
    public void update(byte[] out) {
        hmac.doFinal(out, 0);
    }
}
