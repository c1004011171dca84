// Stand-in for Kotlin's PreconditionsKt (minified name G.d_2): S error(message).
package G;

public final class d_2 {
    private d_2() {
    }

    /** error: always throws IllegalStateException(message). */
    public static void S(String message) {
        throw new IllegalStateException(message);
    }
}
