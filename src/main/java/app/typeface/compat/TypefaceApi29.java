/*
 * From API 29, turns font records into a Typeface with the public Font, FontFamily and
 * CustomFallbackBuilder APIs. Each record is opened read-only through the ContentResolver and
 * becomes one Font, and records that can't be read are skipped. The resulting style is that of the
 * font closest to weight 400 upright, as measured by styleDistance.
 */
package app.typeface.compat;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.ParcelFileDescriptor;

import app.wallet.util.WalletUtils;

import W0.b_2;

import java.io.IOException;

public final class TypefaceApi29 extends WalletUtils {
    /**
     * Distance is the weight gap in whole hundreds plus 2 for a slant mismatch. Integer division
     * drops remainders: 400 against 450 gives 0, and 400 upright against 700 italic gives 3 + 2 =
     * 5.
     */
    public static int styleDistance(FontStyle fontStyle, FontStyle fontStyle2) {
        return (Math.abs(fontStyle.getWeight() - fontStyle2.getWeight()) / 100) + (fontStyle.getSlant() == fontStyle2.getSlant() ? 0 : 2);
    }

    @Override // app.wallet.util.WalletUtils
    public final b_2 findBestFontMatch(b_2[] fontInfos) {
        throw new RuntimeException("Do not use this function in API 29 or later.");
    }

    @Override // app.wallet.util.WalletUtils
    public final Typeface createTypeface(Context context, b_2[] fontInfos) {
        Typeface build;
        ContentResolver contentResolver = context.getContentResolver();
        try {
            FontFamily.Builder builder2 = null;
            for (b_2 fontInfo : fontInfos) {
                try {
                    // Field a is used as the content URI; a null descriptor skips that record.
                    ParcelFileDescriptor openFileDescriptor = contentResolver.openFileDescriptor(fontInfo.a, "r", null);
                    if (openFileDescriptor == null) {
                        continue;
                    }
                    try {
                        // c sets the weight, d selects slant 1 when true, and b gives the TTC
                        // index.
                        Font build2 = new Font.Builder(openFileDescriptor).setWeight(fontInfo.c).setSlant(fontInfo.d ? 1 : 0).setTtcIndex(fontInfo.b).build();
                        // The first font that builds starts the family; later ones are added to
                        // it.
                        if (builder2 == null) {
                            builder2 = new FontFamily.Builder(build2);
                        } else {
                            builder2.addFont(build2);
                        }
                    } catch (Throwable th) {
                        // close the descriptor before rethrowing, keeping any close failure as suppressed
                        try {
                            openFileDescriptor.close();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                        throw th;
                    }
                    // An IOException from opening, building or closing drops only this record; any
                    // other exception escapes to the outer catch, and the whole call returns null.
                    openFileDescriptor.close();
                } catch (IOException unused) {
                }
            }
            // When no record produced a font, the result is null.
            if (builder2 == null) {
                return null;
            }
            FontFamily build3 = builder2.build();
            Typeface.CustomFallbackBuilder customFallbackBuilder = new Typeface.CustomFallbackBuilder(build3);
            FontStyle fontStyle = new FontStyle(400, 0);
            Font font = build3.getFont(0);
            int styleDistance = styleDistance(fontStyle, font.getStyle());
            // Strict < keeps the earliest font on ties: weights 300 and 500 both score 1 against
            // 400, so whichever comes first wins.
            for (int i = 1; i < build3.getSize(); i++) {
                Font font2 = build3.getFont(i);
                int styleDistance2 = styleDistance(fontStyle, font2.getStyle());
                if (styleDistance2 < styleDistance) {
                    font = font2;
                    styleDistance = styleDistance2;
                }
            }
            build = customFallbackBuilder.setStyle(font.getStyle()).build();
            return build;
        } catch (Exception unused2) {
            return null;
        }
    }
}
