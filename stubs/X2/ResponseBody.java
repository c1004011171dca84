// Stand-in for okhttp's ResponseBody (minified name X2.ResponseBody): i() reads it as a string.
package X2;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class ResponseBody {
    private final okhttp3.ResponseBody real;

    public ResponseBody(okhttp3.ResponseBody real) {
        this.real = real;
    }

    public String i() {
        try {
            return real.string();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
