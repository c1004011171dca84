/*
 * TextPaint whose styling setters each skip work when the new value equals the stored one. Blend
 * mode, shader and stroke settings go through a lazily created a_2 delegate, while color, shadow
 * and decoration use Paint's own setters. brush, shaderSize and shaderHolder are cleared together
 * whenever a color replaces a shader.
 */
package text.paint;

import D3.a_2;

import G.G_2;

import J0.TextDecoration;

import J1.m_2;

import Y.Offset;
import Y.Size;

import Z.Brush;
import Z.H_2;
import Z.ShaderBrush;
import Z.Shadow;
import Z.SolidColor;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

import b0.DrawStyle;
import b0.Fill;
import b0.Stroke;

import support.ShaderProvider;

import kotlin.jvm.internal.Intrinsics;

// TextPaint that also tracks brush, shader, shadow, decoration, draw style and blend mode.
public final class StyledTextPaint extends TextPaint {
    public a_2 paintDelegate;
    public int blendMode;
    public Shadow shadow;
    public Brush brush;
    public Size shaderSize;
    public G_2 shaderHolder;
    public DrawStyle drawStyle;
    public TextDecoration textDecoration;

    public StyledTextPaint(int flags) {
        super(flags);
    }

    // Created on first use.
    public final a_2 getPaintDelegate() {
        a_2 d = this.paintDelegate;
        if (d == null) {
            d = new a_2(this);
            this.paintDelegate = d;
        }
        return d;
    }

    public final void setBlendMode(int value) {
        // blendMode is stored only after the delegate receives it, and nothing happens when
        // H_2.m(value, blendMode) holds.
        if (H_2.m(value, this.blendMode)) return;
        this.getPaintDelegate().d(value);
        this.blendMode = value;
    }

    public final void setBrush(Brush newBrush, long newSize, float alpha) {
        // A null brush drops all shader state but leaves the color as it was.
        if (newBrush == null) {
            this.shaderHolder = null;
            this.brush = null;
            this.shaderSize = null;
            super.setShader(null);
            return;
        }
        // The color is combined with alpha through m_2.z and passed to setColor2, which also drops
        // any shader. If the result is 16, nothing changes.
        if (newBrush instanceof SolidColor) {
            long color = ((SolidColor) newBrush).a;
            this.setColor2(m_2.z(alpha, color));
        } else if (newBrush instanceof ShaderBrush) {
            boolean sizeChanged = !Intrinsics.areEqual(this.brush, newBrush)
                || this.shaderSize == null
                || !Size.a(this.shaderSize.a, newSize);

            boolean unspecified = newSize == 9205357640488583168L; // packed unspecified size
            // With an unspecified size the old holder is kept, so a shader built for an earlier
            // size stays applied. If there is no holder yet, null is applied.
            if (sizeChanged && !unspecified) {
                this.brush = newBrush;
                this.shaderSize = new Size(newSize);
                this.shaderHolder = G.d_2.C(new ShaderProvider(newBrush, newSize));
            }
            a_2 delegate = this.getPaintDelegate();
            G_2 holder = this.shaderHolder;
            Shader shader = holder != null ? (Shader) holder.getValue() : null;
            delegate.h(shader);
            // A brush that is neither SolidColor nor ShaderBrush changes nothing at all.
            TextDrawing.setPaintAlpha(this, alpha);
        }
    }

    public final void setColor2(long packedColor) {
        if (packedColor != 16L) { // 16L is the unspecified color
            this.setColor(H_2.A(packedColor));
            this.shaderHolder = null;
            this.brush = null;
            this.shaderSize = null;
            super.setShader(null);
        }
    }

    public final void setDrawStyle(DrawStyle newStyle) {
        if (newStyle == null) return;
        if (Intrinsics.areEqual(this.drawStyle, newStyle)) return;
        // drawStyle is recorded even when it is neither Fill.a nor a Stroke, and in that case the
        // paint style stays as it is.
        this.drawStyle = newStyle;
        if (newStyle.equals(Fill.a)) {
            this.setStyle(Paint.Style.FILL);
        } else if (newStyle instanceof Stroke) {
            // The Stroke's values are copied into the delegate, and any path effect is cleared.
            a_2 d = this.getPaintDelegate();
            d.l(1); // Stroke = 1
            Stroke s = (Stroke) newStyle;
            this.getPaintDelegate().k(s.a);
            ((Paint) this.getPaintDelegate().b).setStrokeMiter(s.b);
            this.getPaintDelegate().j(s.d);
            this.getPaintDelegate().i(s.c);
            ((Paint) this.getPaintDelegate().b).setPathEffect(null);
        }
    }

    public final void setShadow(Shadow newShadow) {
        if (newShadow == null) return;
        if (Intrinsics.areEqual(this.shadow, newShadow)) return;
        this.shadow = newShadow;
        // A shadow equal to Shadow.d clears the shadow layer instead of setting one.
        if (newShadow.equals(Shadow.d)) {
            this.clearShadowLayer();
        } else {
            Shadow s = this.shadow;
            float blur = s.c;
            // A zero blur is replaced by the smallest positive radius
            float radius = (blur != 0.0f) ? blur : Float.MIN_VALUE;
            this.setShadowLayer(radius,
                Offset.d(s.b),
                Offset.e(s.b),
                H_2.A(s.a));
        }
    }

    public final void setTextDecoration(TextDecoration newDeco) {
        if (newDeco == null) return;
        if (Intrinsics.areEqual(this.textDecoration, newDeco)) return;
        this.textDecoration = newDeco;
        int mask = newDeco.a;
        // Bits are tested by or-ing, and prev below is the value just stored. Example: mask 3
        // turns on both underline and strike-through, while mask 2 turns underline off and
        // strike-through on.
        this.setUnderlineText((mask | 1) == mask);
        TextDecoration prev = this.textDecoration;
        // bit 1 is underline, bit 2 is line-through
        int prevMask = prev.a;
        this.setStrikeThruText((prevMask | 2) == prevMask);
    }
}
