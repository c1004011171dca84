// Stand-in for BouncyCastle's X9ECParametersHolder (minified name v3.e_2): d() the parameters, from the real holder; fill() loads one named-curve table.
package v3;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.function.Function;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.x9.X9ECParametersHolder;

public final class e_2 {
    private final X9ECParametersHolder holder;

    public e_2(X9ECParametersHolder holder) {
        this.holder = holder;
    }

    public d_2 d() {
        return new d_2(holder.getParameters());
    }

    /**
     * Puts each curve of a BouncyCastle table into names (name, lower-cased when asked, to its
     * n3.e_2 OID) and holders (OID to e_2).
     */
    public static void fill(Hashtable names, Hashtable holders, Enumeration curveNames, boolean lowerCase,
                            Function<String, ASN1ObjectIdentifier> oidOf, Function<ASN1ObjectIdentifier, X9ECParametersHolder> holderOf) {
        while (curveNames.hasMoreElements()) {
            String name = (String) curveNames.nextElement();
            n3.e_2 oid = new n3.e_2(oidOf.apply(name).getId());
            names.put(lowerCase ? org.bouncycastle.util.Strings.toLowerCase(name) : name, oid);
            holders.put(oid, new e_2(holderOf.apply(oid)));
        }
    }
}
