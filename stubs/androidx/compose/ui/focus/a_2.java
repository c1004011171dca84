// Stand-in for Compose's FocusRequesterModifierKt (minified name androidx.compose.ui.focus.a_2): a Modifier.focusRequester.
package androidx.compose.ui.focus;

public final class a_2 {
    private a_2() {
    }

    /** focusRequester: the stand-in keeps no focus, so the modifier is returned as it is. */
    public static S.o_2 a(S.o_2 modifier, X.o_2 focusRequester) {
        return modifier;
    }
}
