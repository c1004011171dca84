// Stand-in for the R8-merged library class f.a_2 (the contract in NodeStack's result-launcher role; TypefaceAdapterHolder builds one as its font cache), with okio's ByteString.encodeUtf8 as static h.
package f;

public class a_2 {
    /** encodeUtf8: the UTF-8 bytes of s as an okio ByteString. */
    public static okio.ByteString h(String s) {
        return okio.ByteString.encodeUtf8(s);
    }
}
