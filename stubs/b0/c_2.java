// Stand-in for Compose's DrawTransform over a DrawContext, from asDrawTransform (minified name b0.c_2): keeps its kind and context; merged with Hilt's SavedStateHandleHolder: F its creation extras.
package b0;

public final class c_2 {
    public final int kind;
    public final Object drawContext;

    public c_2(int kind, Object drawContext) {
        this.kind = kind;
        this.drawContext = drawContext;
    }

    /** SavedStateHandleHolder: the creation extras, set by the activity while null. */
    public h1.b_2 F;

    public c_2() {
        this(-1, null);
    }
}
