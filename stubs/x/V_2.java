// Stand-in for Compose's text drag-gesture pointer block (minified name x.V_2): invoke(scope, continuation). The stand-in UI delivers no pointer events, so the block has nothing to wait for and returns at once.
package x;

import kotlin.jvm.functions.Function2;

public final class V_2 implements Function2<Object, Object, Object> {
    public final j0.D_2 pointerScope;
    public final a0_2 observer;

    public V_2(j0.D_2 pointerScope, a0_2 observer, Object continuation) {
        this.pointerScope = pointerScope;
        this.observer = observer;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
