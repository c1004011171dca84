// Stand-in for Compose's BorderModifierNodeElement: a border modifier (drawing is not done).
package androidx.compose.foundation;

public final class BorderModifierNodeElement implements S.o_2 {
    public final float width;
    public final Object brush;
    public final Object shape;

    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
