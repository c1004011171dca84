// Stand-in for Compose foundation's MutableInteractionSource (minified name q.k_2): b tryEmit.
package q;

import java.util.ArrayList;
import java.util.List;

public class k_2 {
    public final List<Object> emitted = new ArrayList<>();

    /** tryEmit: keeps the interaction; true, it is never refused. */
    public boolean b(Object interaction) {
        emitted.add(interaction);
        return true;
    }
}
