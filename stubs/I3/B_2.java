// Stand-in for BouncyCastle's ECFieldElement / ECLookupTable, R8-merged (minified name I3.B_2): real the BC object, h getSize of the lookup table.
package I3;

import org.bouncycastle.math.ec.ECLookupTable;

public final class B_2 {
    public final Object real;

    public B_2(Object real) {
        this.real = real;
    }

    public int h() {
        return ((ECLookupTable) real).getSize();
    }
}
