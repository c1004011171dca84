// Stand-in for EmojiCompat's TypefaceEmojiRasterizer (minified name d1.t_2): c the cache flags.
package d1;

public final class t_2 {
    public int c;
}
