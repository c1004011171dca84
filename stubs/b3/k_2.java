// Stand-in for okhttp's RealWebSocket.Streams (minified name b3.k_2): the okhttp3 streams.
package b3;

public final class k_2 {
    public final okhttp3.internal.ws.RealWebSocket.Streams real;

    public k_2(okhttp3.internal.ws.RealWebSocket.Streams real) {
        this.real = real;
    }
}
