// Stand-in for androidx.core's FontsContractCompat.FontInfo (minified name W0.b_2): a uri, b ttc index, c weight, d italic.
package W0;

public final class b_2 {
    public final android.net.Uri a;
    public final int b;
    public final int c;
    public final boolean d;

    public b_2(android.net.Uri uri, int ttcIndex, int weight, boolean italic) {
        this.a = uri;
        this.b = ttcIndex;
        this.c = weight;
        this.d = italic;
    }
}
