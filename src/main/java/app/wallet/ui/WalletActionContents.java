package app.wallet.ui;

/**
 * Button labels of the wallet home's quick-action grid (AccountSettingsContent kinds 1 and 2),
 * routes 19 to 29 in order; each is a LabelledButtonContent of kind 3 (a button label).
 */
public abstract class WalletActionContents {
    public static final O.a_2 firstRowStartContent = new O.a_2(-1932859701, new LabelledButtonContent("转账", 3), false);
    public static final O.a_2 firstRowEndContent = new O.a_2(-1932859702, new LabelledButtonContent("收款", 3), false);
    public static final O.a_2 secondRowStartContent = new O.a_2(-1932859703, new LabelledButtonContent("交易记录", 3), false);
    public static final O.a_2 secondRowEndContent = new O.a_2(-1932859704, new LabelledButtonContent("地址簿", 3), false);
    public static final O.a_2 thirdRowStartContent = new O.a_2(-1932859705, new LabelledButtonContent("DApp 浏览器", 3), false);
    public static final O.a_2 thirdRowEndContent = new O.a_2(-1932859706, new LabelledButtonContent("WalletConnect", 3), false);
    public static final O.a_2 firstWideContent = new O.a_2(-1932859707, new LabelledButtonContent("功能中心", 3), false);
    public static final O.a_2 secondWideContent = new O.a_2(-1932859708, new LabelledButtonContent("账户管理", 3), false);
    public static final O.a_2 thirdWideContent = new O.a_2(-1932859709, new LabelledButtonContent("生态权益", 3), false);
    public static final O.a_2 fourthWideContent = new O.a_2(-1932859710, new LabelledButtonContent("我的邀请", 3), false);
    public static final O.a_2 standaloneContent = new O.a_2(-1932859711, new LabelledButtonContent("设置", 3), false);
}
