// Stand-in for Retrofit's kotlinx-serialization request converter (minified name J1.t_2): content type, serializer and format.
package J1;

public final class t_2 implements T3.n_2 {
    public final X2.MediaType contentType;
    public final P2.a_2 serializer;
    public final B.X_2 format;

    public t_2(X2.MediaType contentType, P2.a_2 serializer, B.X_2 format) {
        this.contentType = contentType;
        this.serializer = serializer;
        this.format = format;
    }
}
