// Stand-in for BouncyCastle's CustomNamedCurves (minified name y3.b_2): a lower-case name to parameters holder, c OID to holder, loaded from the real table.
package y3;

import java.util.Enumeration;
import java.util.Hashtable;
import org.bouncycastle.crypto.ec.CustomNamedCurves;

public final class b_2 {
    public static final Hashtable a = new Hashtable();
    public static final Hashtable c = new Hashtable();

    static {
        for (Enumeration names = CustomNamedCurves.getNames(); names.hasMoreElements(); ) {
            String name = (String) names.nextElement();
            v3.e_2 holder = new v3.e_2(CustomNamedCurves.getByNameLazy(name));
            a.put(org.bouncycastle.util.Strings.toLowerCase(name), holder);
            c.put(CustomNamedCurves.getOID(name), holder);
        }
    }

    private b_2() {
    }
}
