/*
 * Reports through Paint.hasGlyph whether the paint's typeface can draw the given string.
 */
package app.typeface.compat;

import android.graphics.Paint;

public abstract class PaintGlyphs {
    public static boolean hasGlyph(Paint paint, String str) {
        return paint.hasGlyph(str);
    }
}
