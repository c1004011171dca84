// Stand-in for Compose's EmojiCompatStatus init callback (minified name G0.g_2): a() sets the loaded state to true.
package G0;

public final class g_2 extends d1.h_2 {
    private final G.d0_2 loaded;
    private final Object owner;

    public g_2(G.d0_2 loaded, Object owner) {
        this.loaded = loaded;
        this.owner = owner;
    }

    @Override
    public void a() {
        loaded.setValue(Boolean.TRUE);
    }
}
