// Stand-in for BouncyCastle's ANSSINamedCurves (minified name o3.b_2): a name to OID, b OID to parameters holder, loaded from the real table.
package o3;

import java.util.Hashtable;
import org.bouncycastle.asn1.anssi.ANSSINamedCurves;

public final class b_2 {
    public static final Hashtable a = new Hashtable();
    public static final Hashtable b = new Hashtable();

    static {
        v3.e_2.fill(a, b, ANSSINamedCurves.getNames(), true, ANSSINamedCurves::getOID, ANSSINamedCurves::getByOIDLazy);
    }

    private b_2() {
    }
}
