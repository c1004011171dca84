// Stand-in for EmojiCompat's TypefaceEmojiSpan (minified name d1.u_2): a the emoji metadata.
package d1;

public final class u_2 {
    public final t_2 a;

    public u_2(t_2 metadata) {
        this.a = metadata;
    }
}
