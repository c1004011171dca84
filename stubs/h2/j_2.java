// Stand-in for Kotlin's Pair (minified name h2.j_2): E first, F second.
package h2;

public final class j_2 {
    public final Object E;
    public final Object F;

    public j_2(Object first, Object second) {
        this.E = first;
        this.F = second;
    }
}
