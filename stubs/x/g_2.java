// Stand-in for Compose's BasicTextFieldKt (minified name x.g_2): a BasicTextField (a "field" leaf placed by its decoration box, its hint the placeholder text the decoration draws).
package x;

public final class g_2 {
    private g_2() {
    }

    /** BasicTextField(value, onValueChange, ...): the decoration box runs with the inner field, which is the "field" leaf. */
    public static void a(String value, u2.c_2 onValueChange, S.o_2 modifier, boolean enabled, boolean readOnly, y0.H_2 textStyle, Q_2 keyboardOptions, P_2 keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox, G.p_2 composer, int changed, int changed1, int defaults) {
        G.UiNode box = composer.startNode("box");
        // The inner field is a plain Function2 (composer, changed) that the decoration calls.
        G.UiNode[] field = new G.UiNode[1];
        u2.e_2 inner = (composerArg, changedArg) -> {
            G.UiNode node = ((G.p_2) composerArg).leaf("field");
            node.text = value;
            node.onValueChange = onValueChange;
            node.enabled = enabled && !readOnly;
            node.applyModifier(modifier);
            field[0] = node;
            return h2.z_2.a;
        };
        if (decorationBox != null) {
            ((u2.f_2) decorationBox).g(inner, composer, 0);
        } else {
            inner.h(composer, 0);
        }
        // The texts the decoration drew beside the field (its placeholder) become the field's hint.
        if (field[0] != null) {
            for (java.util.Iterator<G.UiNode> it = box.children.iterator(); it.hasNext(); ) {
                G.UiNode child = it.next();
                if ("text".equals(child.kind)) {
                    field[0].label = child.text;
                    it.remove();
                }
            }
        }
        composer.endNode();
    }
}
