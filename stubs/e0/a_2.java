// Stand-in for Compose's BitmapPainter (minified name e0.a_2): a the image, b source offset, c source size (packed), g filter quality.
package e0;

public final class a_2 {
    public final Z.g_2 a;
    public final long b;
    public final long c;
    public int g;

    public a_2(Z.g_2 image, long srcOffset, long srcSize) {
        this.a = image;
        this.b = srcOffset;
        this.c = srcSize;
    }
}
