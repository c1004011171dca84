// Stand-in for EmojiCompat's EmojiProcessCallback (minified name d1.o_2): b getResult, c handleEmoji.
package d1;

public interface o_2 {
    Object b();

    boolean c(CharSequence sequence, int start, int end, t_2 metadata);
}
