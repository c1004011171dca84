package app.wallet.ui;

/** The wallet home's list item shown while no asset section has rows. */
public abstract class WalletMainLambdas {
    public static final O.a_2 emptyAssetsLambda = new O.a_2(-1848101351, new LabelledButtonContent("暂无资产", 0), false);
}
