// Stand-in for androidx.activity's ContextAwareHelper (minified name d.a_2): a the listeners, b the context once available; b(context) hands it to each listener.
package d;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class a_2 {
    public final Set<b_2> a = new CopyOnWriteArraySet<>();
    public b.l_2 b;

    /** dispatchOnContextAvailable. */
    public void b(b.l_2 context) {
        this.b = context;
        for (b_2 listener : a) {
            listener.a(context);
        }
    }
}
