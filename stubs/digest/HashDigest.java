// Stand-in for BouncyCastle's SHA256Digest (renamed digest.HashDigest).
package digest;

import org.bouncycastle.crypto.digests.SHA256Digest;

public class HashDigest extends SHA256Digest {
}
