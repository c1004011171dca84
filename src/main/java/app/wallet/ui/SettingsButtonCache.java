/*
 * Holds ten ComposableContent values created once, at class load. Each wraps a shared label
 * instance with its own int key and false as the last argument. Seven of them wrap
 * FieldLabelRenderer members. The other three, D, E and J, wrap ButtonContentLambda ids 3, 4 and
 * 2. Reading those constants runs ButtonContentLambda's static initializer before these fields are
 * assigned. ButtonContentLambda never refers back to this class, so there is no initialization
 * cycle between the two.
 */
package app.wallet.ui;

import composition.ComposableContent;

/**
 * The class is abstract and has only static fields, so it is never instantiated; callers read the
 * fields directly.
 */
public abstract class SettingsButtonCache {
    public static final ComposableContent cachedSettingsLambdaA = new ComposableContent(-1216426427, FieldLabelRenderer.mnemonicWordLabel, false);
    public static final ComposableContent cachedSettingsLambdaB = new ComposableContent(-1864436164, FieldLabelRenderer.privateKeyLabel, false);
    public static final ComposableContent cachedSettingsLambdaC = new ComposableContent(1432728710, FieldLabelRenderer.walletTitleLabel, false);
    public static final ComposableContent cachedSettingsLambdaD = new ComposableContent(386463543, ButtonContentLambda.pasteMnemonic, false);
    public static final ComposableContent cachedSettingsLambdaE = new ComposableContent(378802628, ButtonContentLambda.clearButton, false);
    public static final ComposableContent cachedSettingsLambdaF = new ComposableContent(-675316948, FieldLabelRenderer.walletNameInputLabel, false);
    public static final ComposableContent cachedSettingsLambdaG = new ComposableContent(-360119069, FieldLabelRenderer.privateKeyHexLabel, false);
    public static final ComposableContent cachedSettingsLambdaH = new ComposableContent(-517382640, FieldLabelRenderer.evmChainLabel, false);
    public static final ComposableContent cachedSettingsLambdaI = new ComposableContent(1428554183, FieldLabelRenderer.tronChainLabel, false);
    /**
     * This is the only field here that wraps importPrivateKey. It comes after the
     * FieldLabelRenderer entries even though its id, 2, is lower than those of D and E.
     */
    public static final ComposableContent cachedSettingsLambdaJ = new ComposableContent(-268219390, ButtonContentLambda.importPrivateKey, false);
}
