// Stand-in for okhttp's RequestBody.create(String, MediaType) (minified name tls.trust.l_2.V).
package tls.trust;

import X2.MediaType;
import okhttp3.RequestBody;

public final class l_2 {
    private l_2() {
    }

    public static RequestBody V(String content, MediaType contentType) {
        return RequestBody.create(content, contentType.real);
    }
}
