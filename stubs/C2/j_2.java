// Stand-in for Kotlin's SequenceBuilderIterator (minified name C2.j_2): G is the next step of the builder coroutine, resumed to run the block.
package C2;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class j_2 implements Iterator<Object>, kotlin.coroutines.Continuation<Object> {
    public kotlin.coroutines.Continuation<kotlin.Unit> G;
    private boolean done;

    // No yield is called on this holder, so running the step takes the block to its end: no elements.
    @Override
    public boolean hasNext() {
        kotlin.coroutines.Continuation<kotlin.Unit> step = G;
        if (!done && step != null) {
            G = null;
            step.resumeWith(kotlin.Unit.INSTANCE);
        }
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        done = true;
    }
}
