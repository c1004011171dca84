// Stand-in for Room's CursorUtil.getColumnIndexOrThrow, which R8 merged into the app's WalletUtils holder (the same as x2.a_2.N), and Kotlin's ResultKt.throwOnFailure (throwIfFailed); also androidx.core's TypefaceCompatBaseImpl, merged into the same holder (the base of app/typeface/compat): findBestFontMatch, createTypeface.
package app.wallet.util;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Typeface;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

public class WalletUtils {
    public WalletUtils() {
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return x2.a_2.N(cursor, name);
    }

    /** Kotlin's ResultKt.throwOnFailure: rethrows a failed coroutine result. */
    public static void throwIfFailed(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The font closest to regular (weight 400, upright); ties keep the earlier one; null for none. */
    public W0.b_2 findBestFontMatch(W0.b_2[] fonts) {
        W0.b_2 best = null;
        int bestScore = Integer.MAX_VALUE;
        for (W0.b_2 font : fonts) {
            int score = Math.abs(font.c - 400) * 2 + (font.d ? 1 : 0);
            if (best == null || score < bestScore) {
                best = font;
                bestScore = score;
            }
        }
        return best;
    }

    /** A typeface from the best-matching font's file, or null when there is none or it can't be read. */
    public Typeface createTypeface(Context context, W0.b_2[] fonts) {
        W0.b_2 font = findBestFontMatch(fonts);
        if (font == null) {
            return null;
        }
        try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(font.a, "r", null)) {
            return pfd == null ? null : new Typeface.Builder(pfd.getFileDescriptor()).setTtcIndex(font.b).build();
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
