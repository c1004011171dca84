/*
 * Creates four shared O.a_2 values once in the static initializer. Each wraps a
 * ButtonContentLambda or FieldLabelRenderer instance with a fixed integer key and false.
 */
package app.wallet.ui;

public abstract class ScreenLambdas {
    public static final O.a_2 headerLambda;
    public static final O.a_2 bodyLambda;
    public static final O.a_2 footerLambda;
    public static final O.a_2 actionLambda;

    static {
        ButtonContentLambda rejectAction = ButtonContentLambda.rejectButton;
        headerLambda = new O.a_2(-1732967941, rejectAction, false);
        FieldLabelRenderer fieldLabelRenderer = FieldLabelRenderer.walletConnectUriLabel;
        bodyLambda = new O.a_2(-721749934, fieldLabelRenderer, false);
        ButtonContentLambda buttonContentLambda2 = ButtonContentLambda.disconnectRelay;
        footerLambda = new O.a_2(-971525482, buttonContentLambda2, false);
        ButtonContentLambda buttonContentLambda3 = ButtonContentLambda.disconnect;
        actionLambda = new O.a_2(-471343558, buttonContentLambda3, false);
    }
}
