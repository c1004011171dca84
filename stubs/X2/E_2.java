// Stand-in for okhttp's TlsVersion (minified name X2.E_2): its constants in the real order, each holding okhttp3's.
package X2;

public enum E_2 {
    TLS_1_3(okhttp3.TlsVersion.TLS_1_3),
    TLS_1_2(okhttp3.TlsVersion.TLS_1_2),
    TLS_1_1(okhttp3.TlsVersion.TLS_1_1),
    TLS_1_0(okhttp3.TlsVersion.TLS_1_0),
    SSL_3_0(okhttp3.TlsVersion.SSL_3_0);

    public final okhttp3.TlsVersion real;

    E_2(okhttp3.TlsVersion real) {
        this.real = real;
    }
}
