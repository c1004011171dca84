/*
 * Holds two static instances wrapping ButtonContentLambda.refreshButton and backButton, each with
 * false.
 */
package app.wallet.ui;

/**
 * 可组合 lambda 单例。
 */
public abstract class ThemeTextStyles {
    public static final O.a_2 primaryStyle = new O.a_2(639786453, ButtonContentLambda.refreshButton, false);

    public static final O.a_2 secondaryStyle = new O.a_2(67539287, ButtonContentLambda.backButton, false);


}
