// Stand-in for BouncyCastle's ECGOST3410NamedCurves (minified name q3.b_2): a name to OID, b OID to parameters holder, loaded from the real table.
package q3;

import java.util.Hashtable;
import org.bouncycastle.asn1.cryptopro.ECGOST3410NamedCurves;

public final class b_2 {
    public static final Hashtable a = new Hashtable();
    public static final Hashtable b = new Hashtable();

    static {
        v3.e_2.fill(a, b, ECGOST3410NamedCurves.getNames(), false, ECGOST3410NamedCurves::getOID, ECGOST3410NamedCurves::getByOIDLazy);
    }

    private b_2() {
    }
}
