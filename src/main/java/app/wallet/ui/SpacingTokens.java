/*
 * Holds three static instances wrapping ButtonContentLambda.unlockToView, lockNow and
 * secondBackButton, each with its own fixed integer and false.
 */
package app.wallet.ui;

/**
 * 可组合 lambda 单例。
 */
public abstract class SpacingTokens {
    public static final O.a_2 smallSpacing = new O.a_2(1052974016, ButtonContentLambda.unlockToView, false);

    public static final O.a_2 mediumSpacing = new O.a_2(-883021879, ButtonContentLambda.lockNow, false);

    public static final O.a_2 largeSpacing = new O.a_2(995280935, ButtonContentLambda.secondBackButton, false);


}
