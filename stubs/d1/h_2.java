// Stand-in for EmojiCompat's InitCallback (minified name d1.h_2): a onInitialized, b onFailed.
package d1;

public abstract class h_2 {
    public void a() {
    }

    public void b(Throwable throwable) {
    }
}
