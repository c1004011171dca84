// Stand-in for Room's CursorUtil.getColumnIndexOrThrow, which R8 merged into the app's WalletUtils holder (the same as x2.a_2.N), and Kotlin's ResultKt.throwOnFailure (throwIfFailed).
package app.wallet.util;

import android.database.Cursor;

public final class WalletUtils {
    private WalletUtils() {
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return x2.a_2.N(cursor, name);
    }

    /** Kotlin's ResultKt.throwOnFailure: rethrows a failed coroutine result. */
    public static void throwIfFailed(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
