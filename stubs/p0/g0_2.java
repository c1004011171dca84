// Stand-in for Compose ui's node comparator (minified name p0.g0_2): orders nodes by identity hash, then by content.
package p0;

import java.util.Comparator;

public final class g0_2 implements Comparator<Object> {
    public final int kind;

    public g0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        int byHash = Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
        return byHash != 0 ? byHash : (a == b ? 0 : Integer.compare(a.hashCode(), b.hashCode()));
    }
}
