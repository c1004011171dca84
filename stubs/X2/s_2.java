// Stand-in for okhttp's MultipartBody (minified name X2.s_2): e MIXED, wrapping okhttp3.MultipartBody.MIXED.
package X2;

public final class s_2 {
    public static final MediaType e = new MediaType(okhttp3.MultipartBody.MIXED);

    private s_2() {
    }
}
