// Stand-in for BouncyCastle's NISTNamedCurves (minified name s3.a_2): a NIST name (upper case, e.g. "P-256") to its SEC OID.
package s3;

import java.util.Enumeration;
import java.util.Hashtable;
import org.bouncycastle.asn1.nist.NISTNamedCurves;

public final class a_2 {
    public static final Hashtable a = new Hashtable();

    static {
        for (Enumeration names = NISTNamedCurves.getNames(); names.hasMoreElements(); ) {
            String name = (String) names.nextElement();
            a.put(name, new n3.e_2(NISTNamedCurves.getOID(name).getId()));
        }
    }

    private a_2() {
    }
}
