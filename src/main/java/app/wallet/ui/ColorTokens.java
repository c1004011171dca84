/*
 * Holds three static instances, each built from its own fixed integer, a lambda taken from
 * FieldLabelRenderer or ButtonContentLambda, and false.
 */
package app.wallet.ui;

/**
 * 可组合 lambda 单例。
 */
public abstract class ColorTokens {
    public static final O.a_2 primaryColor = new O.a_2(-2015322978, FieldLabelRenderer.rpcLabel, false);

    public static final O.a_2 secondaryColor = new O.a_2(-993576332, ButtonContentLambda.saveAndEnable, false);

    public static final O.a_2 accentColor = new O.a_2(1550137846, ButtonContentLambda.restoreDefaultEndpoints, false);


}
