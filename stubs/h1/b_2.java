// Stand-in for androidx.lifecycle's CreationExtras (minified name h1.b_2): a map of extras handed to a view-model factory.
package h1;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class b_2 {
    public final Map<Object, Object> map = new LinkedHashMap<>();
}
