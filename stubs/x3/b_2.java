// Stand-in for BouncyCastle's SHA256Digest (minified name x3.b_2).
package x3;

import org.bouncycastle.crypto.digests.SHA256Digest;

public class b_2 extends SHA256Digest {
}
