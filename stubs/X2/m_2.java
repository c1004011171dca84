// Stand-in for okhttp's Headers (minified name X2.m_2): (String[]) constructor, size, b name(i), d value(i); hands on to okhttp3.Headers.
package X2;

public final class m_2 {
    public final okhttp3.Headers real;

    public m_2(okhttp3.Headers real) {
        this.real = real;
    }

    /** From checked alternating names and values. */
    public m_2(String[] namesAndValues) {
        this(okhttp3.Headers.of(namesAndValues));
    }

    public int size() {
        return real.size();
    }

    public String b(int index) {
        return real.name(index);
    }

    public String d(int index) {
        return real.value(index);
    }
}
