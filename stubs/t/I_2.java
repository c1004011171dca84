// Stand-in for a Compose foundation holder that keeps items handed back at dispose (minified name t.I_2): c its item list.
package t;

import java.util.ArrayList;
import java.util.List;

public class I_2 {
    public final List<Object> c = new ArrayList<>();
}
