/*
 * Builds four ComposableContent values once, at class load. Two wrap WalletActionButton constants,
 * and two wrap ButtonContentLambda ids 0 and 1. Each gets its own int key and false as the last
 * argument.
 */
package app.wallet.ui;

import composition.ComposableContent;

public abstract class HeaderButtonCache {
    public static final ComposableContent cachedHeaderLambdaA = new ComposableContent(1238404462, WalletActionButton.REFRESH_STATUS, false);
    public static final ComposableContent cachedHeaderLambdaB = new ComposableContent(1062376691, WalletActionButton.LOAD_MORE, false);
    public static final ComposableContent cachedHeaderLambdaC = new ComposableContent(-1247367159, ButtonContentLambda.emptyRecordItem, false);
    public static final ComposableContent cachedHeaderLambdaD = new ComposableContent(2002309012, ButtonContentLambda.viewBlockExplorer, false);
}
