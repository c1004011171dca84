/*
 * Holds one static instance wrapping ButtonContentLambda.thirdBackButton with a fixed integer and
 * false.
 */
package app.wallet.ui;

/**
 * 可组合 lambda 单例。
 */
public abstract class IconTokens {
    public static final O.a_2 defaultIcon = new O.a_2(-378780661, ButtonContentLambda.thirdBackButton, false);

}
