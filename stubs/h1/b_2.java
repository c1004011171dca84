// Stand-in for androidx.lifecycle's CreationExtras (minified name h1.b_2): a map of extras handed to a view-model factory; a() the current state of an animation TransitionState (same minified name).
package h1;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class b_2 {
    public final Map<Object, Object> map = new LinkedHashMap<>();

    /** The current state when this object stands for a transition state (R8 shares the name). */
    public Object current;

    public Object a() {
        return current;
    }
}
