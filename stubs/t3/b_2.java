// Stand-in for BouncyCastle's SECNamedCurves (minified name t3.b_2): a name to OID, b OID to parameters holder, loaded from the real table.
package t3;

import java.util.Hashtable;
import org.bouncycastle.asn1.sec.SECNamedCurves;

public final class b_2 {
    public static final Hashtable a = new Hashtable();
    public static final Hashtable b = new Hashtable();

    static {
        v3.e_2.fill(a, b, SECNamedCurves.getNames(), true, SECNamedCurves::getOID, SECNamedCurves::getByOIDLazy);
    }

    private b_2() {
    }
}
