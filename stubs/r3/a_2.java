// Stand-in for BouncyCastle's GMNamedCurves (minified name r3.a_2): a name to OID, b OID to parameters holder, loaded from the real table.
package r3;

import java.util.Hashtable;
import org.bouncycastle.asn1.gm.GMNamedCurves;

public final class a_2 {
    public static final Hashtable a = new Hashtable();
    public static final Hashtable b = new Hashtable();

    static {
        v3.e_2.fill(a, b, GMNamedCurves.getNames(), true, GMNamedCurves::getOID, GMNamedCurves::getByOIDLazy);
    }

    private a_2() {
    }
}
