// Stand-in for okhttp's Http2Connection (minified name e3.o_2): a(connectionCode, streamCode, cause) closes the connection.
package e3;

public class o_2 {
    public void a(int connectionCode, int streamCode, java.io.IOException cause) {
    }
}
