// Stand-in for Compose's AndroidClipboardManager (minified name q0.h_2): a setText, onto the Android clipboard.
package q0;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class h_2 implements g0_2 {
    public final ClipboardManager a;

    public h_2(Context context) {
        this.a = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    /** setText: puts the plain text on the clipboard. */
    public final void a(y0.f_2 text) {
        this.a.setPrimaryClip(ClipData.newPlainText("plain text", text.a));
    }
}
