// Toolkit stand-in's own class (not a Compose name): a modifier built of steps that set layout hints (padding, size, click) on a G.UiNode.
package S;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class ModifierChain implements o_2 {
    private final List<Consumer<G.UiNode>> steps;

    private ModifierChain(List<Consumer<G.UiNode>> steps) {
        this.steps = steps;
    }

    /** base followed by a step applied to the node the modifier is set on. */
    public static o_2 of(o_2 base, Consumer<G.UiNode> step) {
        List<Consumer<G.UiNode>> steps = new ArrayList<>(stepsOf(base));
        steps.add(step);
        return new ModifierChain(steps);
    }

    /** first followed by second. */
    public static o_2 join(o_2 first, o_2 second) {
        List<Consumer<G.UiNode>> steps = new ArrayList<>(stepsOf(first));
        steps.addAll(stepsOf(second));
        return steps.isEmpty() ? (first != null ? first : l_2.a) : new ModifierChain(steps);
    }

    private static List<Consumer<G.UiNode>> stepsOf(o_2 modifier) {
        return modifier instanceof ModifierChain ? ((ModifierChain) modifier).steps : new ArrayList<>();
    }

    public void applyTo(G.UiNode node) {
        for (Consumer<G.UiNode> step : steps) {
            step.accept(node);
        }
    }
}
