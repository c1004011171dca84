// Stand-in for okhttp's RealCall (minified name b3.RealCall): g() executes the request.
package b3;

import X2.Request;
import X2.Response;
import java.io.IOException;
import java.io.UncheckedIOException;
import okhttp3.OkHttpClient;

public final class RealCall {
    private final OkHttpClient client;
    private final Request request;

    public RealCall(OkHttpClient client, Request request, boolean forWebSocket) {
        this.client = client;
        this.request = request;
    }

    public Response g() {
        try {
            return new Response(client.newCall(request.real).execute());
        } catch (IOException e) {
            // okhttp's execute throws IOException; this stub rethrows it unchecked.
            throw new UncheckedIOException(e);
        }
    }
}
