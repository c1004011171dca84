// Stand-in for kotlinx.coroutines' CancellableContinuationImpl (minified name G2.h_2): s = initCancellability, u = invokeOnCancellation, r = getResult, w = isActive.
package G2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class h_2<T> extends CancellableContinuationImpl<T> {
    public h_2(int resumeMode, Continuation<? super T> delegate) {
        super(delegate, resumeMode);
    }

    public void s() {
        initCancellability();
    }

    public void u(u2.c_2 handler) {
        invokeOnCancellation(cause -> {
            handler.i(cause);
            return Unit.INSTANCE;
        });
    }

    public Object r() {
        return getResult();
    }

    public boolean w() {
        return isActive();
    }
}
