// Stand-in for Compose's SaveableStateRegistryImpl (minified name P.l_2): c the value providers by key.
package P;

import java.util.LinkedHashMap;
import java.util.Map;

public class l_2 {
    public final Map c = new LinkedHashMap();
}
