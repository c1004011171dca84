// Stand-in for Compose's DrawTransform over a DrawContext, from asDrawTransform (minified name b0.c_2): keeps its kind and context.
package b0;

public final class c_2 {
    public final int kind;
    public final Object drawContext;

    public c_2(int kind, Object drawContext) {
        this.kind = kind;
        this.drawContext = drawContext;
    }
}
