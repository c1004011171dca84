// Stand-in for Kotlin's Result.Failure (minified name h2.l_2): exception, also under its minified name E.
package h2;

public final class l_2 {
    public final Throwable exception;
    public final Throwable E;

    public l_2(Throwable exception) {
        this.exception = exception;
        this.E = exception;
    }
}
