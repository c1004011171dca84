/*
 * Holds four static instances, one wrapping FieldLabelRenderer.qrCodeLabel and three wrapping
 * ButtonContentLambda members; circleShape wraps thirdBackButton like IconTokens.defaultIcon, but
 * with a different integer.
 */
package app.wallet.ui;

/**
 * 可组合 lambda 单例。
 */
public abstract class ShapeTokens {
    public static final O.a_2 smallShape = new O.a_2(-295729229, FieldLabelRenderer.qrCodeLabel, false);

    public static final O.a_2 mediumShape = new O.a_2(1314535177, ButtonContentLambda.parseQrCode, false);

    public static final O.a_2 largeShape = new O.a_2(-464304256, ButtonContentLambda.submitProjectFiling, false);

    public static final O.a_2 circleShape = new O.a_2(-8787189, ButtonContentLambda.thirdBackButton, false);


}
