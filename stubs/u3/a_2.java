// Stand-in for BouncyCastle's TeleTrusTNamedCurves (minified name u3.a_2): a name to OID, b OID to parameters holder, loaded from the real table.
package u3;

import java.util.Hashtable;
import org.bouncycastle.asn1.teletrust.TeleTrusTNamedCurves;

public final class a_2 {
    public static final Hashtable a = new Hashtable();
    public static final Hashtable b = new Hashtable();

    static {
        v3.e_2.fill(a, b, TeleTrusTNamedCurves.getNames(), true, TeleTrusTNamedCurves::getOID, TeleTrusTNamedCurves::getByOIDLazy);
    }

    private a_2() {
    }
}
