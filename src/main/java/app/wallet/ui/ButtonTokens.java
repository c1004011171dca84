package app.wallet.ui;

/**
 * 可组合 lambda 单例。
 */
public abstract class ButtonTokens {
    /**
     * Names suggest buttons, but the fields wrap label renderers and ButtonContentLambda.doneButton.
     */
    public static final O.a_2 primaryButton = new O.a_2(232869911, FieldLabelRenderer.pinEntryLabel, false);

    public static final O.a_2 secondaryButton = new O.a_2(1747739470, FieldLabelRenderer.pinConfirmLabel, false);

    public static final O.a_2 textButton = new O.a_2(-300959763, ButtonContentLambda.doneButton, false);


}
