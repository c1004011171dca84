// Stand-in for Dagger's LazyClassKeyMap (minified name f2.b_2): a map keyed by class name; here each view-model key maps to the provider that builds it.
package f2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class b_2 {
    public final Map<String, g2.a_2> map = new LinkedHashMap<>();

    public b_2 put(Class<?> key, g2.a_2 value) {
        map.put(key.getName(), value);
        return this;
    }

    public boolean containsKey(Class<?> key) {
        return map.containsKey(key.getName());
    }

    public g2.a_2 get(Class<?> key) {
        return map.get(key.getName());
    }
}
