// Stand-in for Compose's CompositionLocalMap (minified name G.o0_2): the locals in force at a point of the tree.
package G;

import java.util.HashMap;
import java.util.Map;

public final class o0_2 {
    public final Map<Y0_2, Object> values;

    public o0_2(Map<Y0_2, Object> values) {
        this.values = values;
    }

    /** A new map: these values plus the provided ones. */
    public o0_2 plus(r0[] provided) {
        HashMap<Y0_2, Object> copy = new HashMap<>(values);
        for (r0 value : provided) {
            copy.put(value.local, value.value);
        }
        return new o0_2(copy);
    }

    /** The provided value, or the local's default. */
    public Object get(Y0_2 local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local.defaultValue();
    }
}
