// Stand-in for BouncyCastle's X962NamedCurves (minified name v3.b_2): a name to OID, b OID to parameters holder, loaded from the real table.
package v3;

import java.util.Hashtable;
import org.bouncycastle.asn1.x9.X962NamedCurves;

public final class b_2 {
    public static final Hashtable a = new Hashtable();
    public static final Hashtable b = new Hashtable();

    static {
        v3.e_2.fill(a, b, X962NamedCurves.getNames(), true, X962NamedCurves::getOID, X962NamedCurves::getByOIDLazy);
    }

    private b_2() {
    }
}
