// Stand-in for okhttp's Request (minified name X2.Request), wrapping okhttp3.Request: b the url.
package X2;

public final class Request {
    public final okhttp3.Request real;
    public final o_2 b;

    public Request(okhttp3.Request real) {
        this.real = real;
        this.b = new o_2(real.url());
    }
}
