/*
 * Adapts a callback that receives a Boolean into a resume of a waiting continuation, passing the
 * Boolean through unchanged.
 */
package app.biometric;

import G2.h_2;

import h2.Unit;

import u2.Function1;

public final class ResumeBooleanCallback implements Function1 {
    /**
     * Every kind value runs the same steps in invoke.
     */
    public final int kind;

    public final h_2 continuation;

    public ResumeBooleanCallback(h_2 continuation, int i) {
        this.kind = i;
        this.continuation = continuation;
    }

    @Override // u2.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                // Unboxing makes a null argument throw NullPointerException before any resume; a
                // non-Boolean argument already fails the cast above.
                bool.booleanValue();
                h_2 continuation = this.continuation;
                // Resumes only when w() returns true; otherwise the result is dropped and invoke
                // still returns Unit.
                if (continuation.w()) {
                    continuation.resumeWith(bool);
                }
                return Unit.INSTANCE;
            case 1:
                Boolean bool2 = (Boolean) obj;
                bool2.booleanValue();
                h_2 continuation2 = this.continuation;
                if (continuation2.w()) {
                    continuation2.resumeWith(bool2);
                }
                return Unit.INSTANCE;
            default:
                Boolean bool3 = (Boolean) obj;
                bool3.booleanValue();
                h_2 continuation3 = this.continuation;
                if (continuation3.w()) {
                    continuation3.resumeWith(bool3);
                }
                return Unit.INSTANCE;
        }
    }
}
