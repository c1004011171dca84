// Stand-in for okhttp's WebSocketExtensions (minified name k3.g_2): the negotiated permessage-deflate settings.
package k3;

/**
 * Settings only; okhttp's data class also has equals, hashCode and parse.
 */
public final class g_2 {
    public final boolean a;
    public final Integer b;
    public final boolean c;
    public final Integer d;
    public final boolean e;
    public final boolean f;

    public g_2(boolean perMessageDeflate, Integer clientMaxWindowBits, boolean clientNoContextTakeover,
               Integer serverMaxWindowBits, boolean serverNoContextTakeover, boolean unknownValues) {
        this.a = perMessageDeflate;
        this.b = clientMaxWindowBits;
        this.c = clientNoContextTakeover;
        this.d = serverMaxWindowBits;
        this.e = serverNoContextTakeover;
        this.f = unknownValues;
    }
}
