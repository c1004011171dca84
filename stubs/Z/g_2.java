// Stand-in for Compose's AndroidImageBitmap (minified name Z.g_2): wraps an android Bitmap in a.
package Z;

public final class g_2 {
    public final android.graphics.Bitmap a;

    public g_2(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }
}
