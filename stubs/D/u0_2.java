// Stand-in for Compose material3's OutlinedTextFieldKt (minified name D.u0_2): a OutlinedTextField (a "field" leaf: text = value, label from the label lambda, onValueChange; the supporting text below it).
package D;

public final class u0_2 {
    private u0_2() {
    }

    /** OutlinedTextField; bit 3 of defaults means enabled was left at its default, true. */
    public static void a(String value, u2.c_2 onValueChange, S.o_2 modifier, boolean enabled, boolean readOnly, y0.H_2 textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object colors, G.p_2 composer, int changed, int changed1, int changed2, int defaults) {
        String labelText = y0_2.textOf(label, composer);
        if (labelText == null) {
            labelText = y0_2.textOf(placeholder, composer);
        }
        G.UiNode node = composer.leaf("field");
        node.text = value;
        node.label = labelText;
        node.onValueChange = onValueChange;
        node.applyModifier(modifier);
        node.enabled = (enabled || (defaults & 8) != 0) && !readOnly;
        // The supporting text (an error hint, say) is drawn below the field.
        y0_2.content(supportingText, null, composer);
    }
}
