package app.wallet2;

/**
 * A text-button entry: the label its button shows.
 */
public final class LabeledAction {
    public final String label;

    public LabeledAction(String label) {
        this.label = label;
    }
}
