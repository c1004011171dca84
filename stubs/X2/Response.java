// Stand-in for okhttp's Response (minified name X2.Response): K is the body.
package X2;

import java.io.Closeable;

public final class Response implements Closeable {
    public final ResponseBody K;
    private final okhttp3.Response real;

    public Response(okhttp3.Response real) {
        this.real = real;
        this.K = real.body() == null ? null : new ResponseBody(real.body());
    }

    @Override
    public void close() {
        real.close();
    }
}
