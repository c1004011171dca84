// Stand-in for ZXing's BitMatrix (minified name v1.b_2), holding com.google.zxing's: E width, F height, c(x, y) = get.
package v1;

public final class b_2 {
    public final com.google.zxing.common.BitMatrix real;
    public final int E;
    public final int F;

    public b_2(com.google.zxing.common.BitMatrix real) {
        this.real = real;
        this.E = real.getWidth();
        this.F = real.getHeight();
    }

    public boolean c(int x, int y) {
        return real.get(x, y);
    }
}
