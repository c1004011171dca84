// Stand-in for Retrofit's kotlinx-serialization Serializer.FromString (minified name U2.p_2): a fromResponseBody(loader, text); hands on to the StringFormat.
package U2;

import kotlinx.serialization.StringFormat;

public final class p_2 {
    public final StringFormat format;

    public p_2(StringFormat format) {
        this.format = format;
    }

    public Object a(P2.a_2 loader, String text) {
        return format.decodeFromString(loader.serializer, text);
    }
}
