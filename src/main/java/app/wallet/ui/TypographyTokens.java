/*
 * Holds nine static instances, each pairing a distinct fixed integer with one ButtonContentLambda
 * member, from networkSettings to viewDeviceRecovery, and false. The fields are initialized in
 * declaration order when the class is first used, and the abstract class has no other members, so
 * it serves only as a holder for these values.
 */
package app.wallet.ui;

/**
 * 可组合 lambda 单例。
 */
public abstract class TypographyTokens {
    public static final O.a_2 displayStyle = new O.a_2(944550553, ButtonContentLambda.networkSettings, false);
    public static final O.a_2 headlineStyle = new O.a_2(37474256, ButtonContentLambda.privacyMode, false);
    public static final O.a_2 titleStyle = new O.a_2(286752657, ButtonContentLambda.nodeBindingStaking, false);
    public static final O.a_2 bodyStyle = new O.a_2(536031058, ButtonContentLambda.viewMnemonic, false);
    public static final O.a_2 labelStyle = new O.a_2(785309459, ButtonContentLambda.aboutSecurity, false);
    public static final O.a_2 captionStyle = new O.a_2(1034587860, ButtonContentLambda.helpCenter, false);
    public static final O.a_2 overlineStyle = new O.a_2(1283866261, ButtonContentLambda.announcements, false);
    public static final O.a_2 buttonStyle = new O.a_2(1533144662, ButtonContentLambda.changePin, false);
    public static final O.a_2 codeStyle = new O.a_2(1165189485, ButtonContentLambda.viewDeviceRecovery, false);
}
