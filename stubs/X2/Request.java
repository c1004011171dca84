// Stand-in for okhttp's Request (minified name X2.Request), wrapping okhttp3.Request.
package X2;

public final class Request {
    public final okhttp3.Request real;

    public Request(okhttp3.Request real) {
        this.real = real;
    }
}
