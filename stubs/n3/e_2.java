// Stand-in for BouncyCastle's ASN1ObjectIdentifier (minified name n3.e_2): the real one, built from a dotted string.
package n3;

public final class e_2 extends org.bouncycastle.asn1.ASN1ObjectIdentifier {
    public e_2(String identifier) {
        super(identifier);
    }
}
