// Stand-in for Compose's TextFieldSelectionManager (minified name B.Z_2): a updateSelection, n sets the handle state.
package B;

public final class Z_2 {
    public E0.y_2 value = new E0.y_2("", 0L);
    public x.G_2 handleState = x.G_2.None;

    public Z_2() {
    }

    /**
     * Moves the selection to position (a character offset): a new selection starts there, a
     * continued one keeps its start. The adjusted packed range is stored and returned.
     */
    public static long a(Z_2 manager, E0.y_2 value, long position, boolean isStartOfSelection, boolean previousHandleStart, r_2 adjustment, boolean isTouch) {
        int offset = (int) Math.max(0L, Math.min(position, value.a.a.length()));
        int start = isStartOfSelection ? offset : (int) (value.b >> 32);
        long range = ((long) start << 32) | (offset & 0xFFFFFFFFL);
        if (adjustment != null) {
            range = adjustment.a(range);
        }
        manager.value = new E0.y_2(value.a, range);
        return range;
    }

    public void n(x.G_2 state) {
        this.handleState = state;
    }
}
