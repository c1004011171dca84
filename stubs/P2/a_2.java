// Stand-in for kotlinx.serialization's KSerializer as the Retrofit converter holds it (minified name P2.a_2).
package P2;

public final class a_2 {
    public final kotlinx.serialization.KSerializer<Object> serializer;

    public a_2(kotlinx.serialization.KSerializer<Object> serializer) {
        this.serializer = serializer;
    }
}
