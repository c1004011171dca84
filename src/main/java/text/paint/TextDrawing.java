package text.paint;

import J0.TextDecoration;

import Z.Brush;
import Z.Canvas;
import Z.Shadow;

import android.text.TextPaint;

import b0.DrawStyle;

import java.util.ArrayList;

import y0.MultiParagraph;
import y0.ParagraphInfo;

// Paragraph drawing and alpha handling.
public abstract class TextDrawing {

    // Draws each paragraph, moving the canvas down by its height.
    public static final void drawParagraph(MultiParagraph para, Canvas canvas,
            Brush brush, float alpha, Shadow shadow,
            TextDecoration textDecoration, DrawStyle drawStyle, int blendMode) {
        ArrayList paraInfos = para.h;
        int length = paraInfos.size();
        // Paragraphs are drawn in list order, each before the translate. The canvas is not moved
        // back, so it ends offset by the summed heights.
        for (int index = 0; index < length; index++) {
            ParagraphInfo info = (ParagraphInfo) paraInfos.get(index);
            info.a.g(canvas, brush, alpha, shadow, textDecoration, drawStyle, blendMode);
            // Translate canvas past this paragraph's height for the next one
            canvas.q(0.0f, info.a.b());
        }
    }

    // Clamps alpha to [0, 1] and applies it as 0..255; NaN leaves the paint unchanged.
    public static final void setPaintAlpha(TextPaint textPaint, float alpha) {
        if (Float.isNaN(alpha)) return;
        if (alpha < 0.0f) alpha = 0.0f;
        float clamped = (alpha > 1.0f) ? 1.0f : alpha;
        // Alpha 0.5 gives round(127.5) = 128. Alpha 1.7 clamps to 1 and gives 255. Alpha -2 gives
        // 0.
        int base = Math.round(clamped * 255);
        textPaint.setAlpha(base);
    }

    // Constant false state.
    public static final ConstantState falseState = new ConstantState(false);
}
