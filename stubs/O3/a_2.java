// Stand-in for okhttp's Request.Builder (minified name O3.a_2): r = url, m = method, e = build.
package O3;

import X2.Request;
import okhttp3.RequestBody;

public final class a_2 {
    private final okhttp3.Request.Builder builder = new okhttp3.Request.Builder();

    public a_2(int tag) {
    }

    public void r(String url) {
        builder.url(url);
    }

    public void m(String method, RequestBody body) {
        builder.method(method, body);
    }

    public Request e() {
        return new Request(builder.build());
    }
}
