// Stand-in for kotlinx.coroutines' CompletedExceptionally (minified name G2.p_2): a cause, b handled.
package G2;

public final class p_2 {
    public final Throwable a;
    public final boolean b;

    public p_2(Throwable cause, boolean handled) {
        this.a = cause;
        this.b = handled;
    }
}
