// Toolkit stand-in's own class (not a Compose name): one element of the screen tree that the renderer turns into Android views.
package G;

import java.util.ArrayList;
import java.util.List;

public final class UiNode {
    /** "column", "row", "box", "text", "button", "field", "switch", "image", "android", "dialog", "divider", "spacer". */
    public String kind;
    public String text;
    public String label;
    public boolean enabled = true;
    public boolean checked;
    public u2.a_2 onClick;
    public u2.c_2 onValueChange;
    public android.view.View view;
    public Object payload;
    public final List<UiNode> children = new ArrayList<>();
    /** Layout hints taken from the modifier: padding in dp, fixed size in dp (-1 none), fill width. */
    public int padLeft, padTop, padRight, padBottom;
    public int width = -1, height = -1;
    public boolean fillWidth;

    public UiNode(String kind) {
        this.kind = kind;
    }

    /** Applies a modifier chain (click, padding, size) to this node. */
    public void applyModifier(Object modifier) {
        if (modifier instanceof S.ModifierChain) {
            ((S.ModifierChain) modifier).applyTo(this);
        }
    }

    /** The texts of this node's text leaves, in order, joined by spaces. */
    public String collectText() {
        StringBuilder sb = new StringBuilder();
        collect(this, sb);
        return sb.toString();
    }

    private static void collect(UiNode node, StringBuilder sb) {
        for (UiNode child : node.children) {
            if ("text".equals(child.kind) && child.text != null) {
                if (sb.length() > 0) {
                    sb.append(' ');
                }
                sb.append(child.text);
            }
            collect(child, sb);
        }
    }
}
