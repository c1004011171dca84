// Stand-in for Room's CursorUtil.getColumnIndexOrThrow, which R8 merged into the app's WalletUtils holder.
package app.wallet.util;

import android.database.Cursor;

public final class WalletUtils {
    private WalletUtils() {
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }
}
