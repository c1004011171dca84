// Stand-in for Retrofit's kotlinx-serialization response converter, R8-merged under kind 21 (minified name z.t_2): serializer and format.
package z;

public final class t_2 implements T3.n_2 {
    public final P2.a_2 serializer;
    public final int kind;
    public final B.X_2 format;

    public t_2(P2.a_2 serializer, int kind, B.X_2 format) {
        this.serializer = serializer;
        this.kind = kind;
        this.format = format;
    }
}
