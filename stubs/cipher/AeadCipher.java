// Stand-in for BouncyCastle's ChaCha20Poly1305 (renamed cipher.AeadCipher), over org.bouncycastle.crypto.modes.ChaCha20Poly1305.
package cipher;

import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.crypto.modes.ChaCha20Poly1305;
import params.AeadParameters;
import protocol.ProtocolException2;

public final class AeadCipher {
    private final ChaCha20Poly1305 aead = new ChaCha20Poly1305();
    /** BC's state right after init: 1 encrypting, 5 decrypting. */
    public int mode;
    /** Bytes buffered inside the cipher: none right after init. */
    public int extraSize;

    public void init(boolean forEncryption, AeadParameters params) {
        aead.init(forEncryption, params);
        mode = forEncryption ? 1 : 5;
        extraSize = 0;
    }

    /** Processes len bytes of in into out from offset 0; returns the bytes written. */
    public int processBytes(byte[] in, byte[] out, int len) {
        return aead.processBytes(in, 0, len, out, 0);
    }

    /** Writes the rest (and the tag when encrypting) to out at outOff; fails when the tag does not match. */
    public int doFinal(int outOff, byte[] out) throws ProtocolException2 {
        try {
            return aead.doFinal(out, outOff);
        } catch (InvalidCipherTextException e) {
            throw new ProtocolException2(e.getMessage());
        }
    }
}
