// Stand-in for Kotlin's createFailure (minified name x2.a_2.B): a Result.Failure holding the throwable.
package x2;

public final class a_2 {
    private a_2() {
    }

    public static Object B(Throwable exception) {
        return new h2.l_2(exception);
    }
}
