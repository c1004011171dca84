// Stand-in for BouncyCastle's HKDFBytesGenerator expand state (misnamed kdf.Blake2bParams): HMAC, hash length, info, bytes generated, current block T(n).
package kdf;

import mac.HkdfGenerator;

public final class Blake2bParams {
    /** HMAC keyed with the pseudorandom key. */
    public HkdfGenerator kdf;
    public int outputLength;
    public byte[] info;
    /** Bytes generated so far. */
    public int counter;
    /** The current block T(n). */
    public byte[] buffer;

    /** T(n) = HMAC(PRK, T(n-1) || info || n) with n = counter / outputLength + 1; T(0) is empty. */
    public void generateBlock() {
        int n = counter / outputLength + 1;
        if (n >= 256) {
            throw new IllegalStateException("HKDF cannot generate more than 255 blocks of HashLen size");
        }
        if (counter != 0) {
            kdf.update(0, outputLength, buffer);
        }
        kdf.update(0, info.length, info);
        kdf.update(0, 1, new byte[] {(byte) n});
        kdf.generate(buffer);
    }
}
