/*
 * Holds four static instances, three wrapping FieldLabelRenderer labels and one wrapping
 * ButtonContentLambda.nextToSignConfirm, each with its own fixed integer and false.
 */
package app.wallet.ui;

/**
 * 可组合 lambda 单例。
 */
public abstract class ElevationTokens {
    public static final O.a_2 lowElevation = new O.a_2(-358014820, FieldLabelRenderer.chainSelectLabel, false);

    public static final O.a_2 mediumElevation = new O.a_2(38145619, FieldLabelRenderer.receiveAddressLabel, false);

    public static final O.a_2 highElevation = new O.a_2(761436052, FieldLabelRenderer.amountLabel, false);

    public static final O.a_2 maxElevation = new O.a_2(-1308354190, ButtonContentLambda.nextToSignConfirm, false);


}
