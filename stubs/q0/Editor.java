// Stand-in for Compose's AndroidUriHandler (renamed q0.Editor): context, the one the history rows open explorer links with.
package q0;

public final class Editor {
    public final android.content.Context context;

    public Editor(android.content.Context context) {
        this.context = context;
    }
}
