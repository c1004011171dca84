// Stand-in for Kotlin's UNINITIALIZED_VALUE (minified name h2.w_2.a): the marker of a lazy value not yet computed.
package h2;

public final class w_2 {
    public static final w_2 a = new w_2();

    private w_2() {
    }
}
