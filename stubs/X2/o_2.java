// Stand-in for okhttp's HttpUrl (minified name X2.o_2): g redact; hands on to okhttp3.HttpUrl.
package X2;

public final class o_2 {
    public final okhttp3.HttpUrl real;

    public o_2(okhttp3.HttpUrl real) {
        this.real = real;
    }

    public String g() {
        return real.redact();
    }
}
