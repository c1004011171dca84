// Stand-in for Compose material3's SwitchKt (minified name androidx.compose.material3.a_2): a Switch (a "switch" leaf: checked, onValueChange = onCheckedChange).
package androidx.compose.material3;

public final class a_2 {
    private a_2() {
    }

    /** Switch: this form is always enabled. */
    public static void a(boolean checked, u2.c_2 onCheckedChange, S.o_2 modifier, Object thumbContent, boolean enabled, Object colors, Object interactionSource, G.p_2 composer, int changed) {
        G.UiNode node = composer.leaf("switch");
        node.checked = checked;
        node.onValueChange = onCheckedChange;
    }
}
