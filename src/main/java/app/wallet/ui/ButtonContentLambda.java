/*
 * Draws one fixed text label inside a list item or a button, picked by the integer id set at
 * construction. Thirty shared instances, ids 0 to 29, are created once as static fields.
 * HeaderButtonCache and SettingsButtonCache wrap some of these instances instead of building new
 * ones. Each call to g casts its three arguments and checks the receiver for null. It then either
 * calls AppText.text with the label or calls composer.L(), depending on bits 0 and 4 of the
 * changed value and on composer.x(). An instance holds only its final id, so one instance can
 * serve any number of call sites.
 */
package app.wallet.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import layout.ButtonScope;
import lazylist.ListItemScope;
import material.AppText;
import material.AppTheme;
import material.ThemeColors;

/**
 * Composable content for buttons and list items; {@code id} selects which label is drawn.
 * Each branch skips drawing when nothing changed and the composer allows skipping.
 */
public final class ButtonContentLambda implements u2.f_2 {
    /**
     * Id 0 is the only instance whose receiver is cast to ListItemScope. Ids 1 to 29 cast to
     * ButtonScope, so using emptyRecordItem as button content throws ClassCastException on its
     * first call, unless the receiver is also a ListItemScope.
     */
    public static final ButtonContentLambda emptyRecordItem = new ButtonContentLambda(0);
    public static final ButtonContentLambda viewBlockExplorer = new ButtonContentLambda(1);
    public static final ButtonContentLambda importPrivateKey = new ButtonContentLambda(2);
    public static final ButtonContentLambda pasteMnemonic = new ButtonContentLambda(3);
    public static final ButtonContentLambda clearButton = new ButtonContentLambda(4);
    public static final ButtonContentLambda refreshButton = new ButtonContentLambda(5);
    /**
     * backButton, secondBackButton, thirdBackButton and fourthBackButton (ids 6, 9, 14 and 15)
     * pass the same label and the same arguments. They differ only in id, so swapping one for
     * another changes nothing that is drawn.
     */
    public static final ButtonContentLambda backButton = new ButtonContentLambda(6);
    public static final ButtonContentLambda unlockToView = new ButtonContentLambda(7);
    public static final ButtonContentLambda lockNow = new ButtonContentLambda(8);
    public static final ButtonContentLambda secondBackButton = new ButtonContentLambda(9);
    public static final ButtonContentLambda saveAndEnable = new ButtonContentLambda(10);
    public static final ButtonContentLambda restoreDefaultEndpoints = new ButtonContentLambda(11);
    public static final ButtonContentLambda parseQrCode = new ButtonContentLambda(12);
    public static final ButtonContentLambda submitProjectFiling = new ButtonContentLambda(13);
    public static final ButtonContentLambda thirdBackButton = new ButtonContentLambda(14);
    public static final ButtonContentLambda fourthBackButton = new ButtonContentLambda(15);
    public static final ButtonContentLambda nextToSignConfirm = new ButtonContentLambda(16);
    public static final ButtonContentLambda networkSettings = new ButtonContentLambda(17);
    public static final ButtonContentLambda privacyMode = new ButtonContentLambda(18);
    public static final ButtonContentLambda nodeBindingStaking = new ButtonContentLambda(19);
    public static final ButtonContentLambda viewMnemonic = new ButtonContentLambda(20);
    public static final ButtonContentLambda aboutSecurity = new ButtonContentLambda(21);
    public static final ButtonContentLambda helpCenter = new ButtonContentLambda(22);
    public static final ButtonContentLambda announcements = new ButtonContentLambda(23);
    public static final ButtonContentLambda changePin = new ButtonContentLambda(24);
    public static final ButtonContentLambda viewDeviceRecovery = new ButtonContentLambda(25);
    public static final ButtonContentLambda doneButton = new ButtonContentLambda(26);
    public static final ButtonContentLambda rejectButton = new ButtonContentLambda(27);
    public static final ButtonContentLambda disconnectRelay = new ButtonContentLambda(28);
    public static final ButtonContentLambda disconnect = new ButtonContentLambda(29);
    /**
     * The switch in g is the only reader. Any value not matched by cases 0 to 28 falls to the
     * default branch, which draws the disconnect label. So new ButtonContentLambda(29), new
     * ButtonContentLambda(-1) and new ButtonContentLambda(99) all draw the same text.
     */
    public final int id;

    /**
     * The constructor is public and does no range check, so ids beyond the thirty shared constants
     * are accepted. The static fields give one reused instance per id.
     */
    public ButtonContentLambda(int id) {
        this.id = id;
    }

    /**
     * Every path returns Unit.INSTANCE. The receiver is cast before the null check, so a null
     * receiver passes the cast and is then rejected by checkNotNullParameter. A receiver of the
     * wrong type throws ClassCastException before that check runs. changedArg must be a non-null
     * Number; only intValue() is read from it, so an Integer or a Long both work.
     */
    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        // All branches share one shape. A new label needs a new case placed before default, plus a
        // static field with a fresh id. Otherwise the new id silently draws the default label.
        switch (this.id) {
            case 0:
                ListItemScope lazyItemScope = (ListItemScope) receiver;
                G.p_2 composer = (G.p_2) composerArg;
                // Only bits 0 and 4 of this value are tested below, because 17 is binary 10001.
                int changed = ((Number) changedArg).intValue();
                // The string here only appears in the error thrown for a null receiver. It has no
                // effect on the cast above or on what is drawn.
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Worked values: changed 16 gives 16 & 17 = 16, so drawing depends on
                // composer.x(). Changed 17 gives 17 and changed 0 gives 0; neither equals 16, so
                // the text is drawn and composer.x() is not even called, since || short-circuits.
                // Changed 48 also masks to 16, because bit 5 is ignored.
                if ((changed & 17) != 16 || !composer.x()) {
                    // This is the only branch that passes a text style: the textStyle of the
                    // ThemeColors obtained by casting composer.k(AppTheme.localThemeColors). It
                    // also passes 65534 as the last argument where every other branch passes
                    // 131070. The cast throws if that call returns some other type.
                    // HeaderButtonCache.cachedHeaderLambdaC wraps this instance.
                    AppText.text("暂无记录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeColors) composer.k(AppTheme.localThemeColors)).textStyle, composer, 6, 0, 65534);
                } else {
                    // Reached only when the masked value is exactly 16 and composer.x() returns
                    // true. No AppText.text call is made on this pass.
                    composer.L();
                }
                // The result is the same whether the label was drawn or skipped, so a caller
                // cannot tell the two paths apart from the return value.
                return Unit.INSTANCE;
            case 1:
                ButtonScope buttonScope = (ButtonScope) receiver;
                G.p_2 composer2 = (G.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                // TextButton, Button and OutlinedButton receivers are all cast to the same
                // ButtonScope type. The TextButton name checked here is used by ids 1, 4 and 27
                // only, and it changes nothing but the error text.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed2 & 17) != 16 || !composer2.x()) {
                    // HeaderButtonCache.cachedHeaderLambdaD wraps this instance, so changing this
                    // text changes that cached header content too. The 6 passed right after the
                    // composer is the same in every branch of this class.
                    AppText.text("区块浏览器查看", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.L();
                }
                return Unit.INSTANCE;
            case 2:
                ButtonScope buttonScope2 = (ButtonScope) receiver;
                G.p_2 composer3 = (G.p_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                // The Button name is used by ids 2, 3, 5, 7, 8, 10, 12, 13, 16 and 26. The
                // OutlinedButton name is used by ids 6, 9, 11, 14, 15, 17 to 25, 28 and the
                // default branch.
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$Button");
                if ((changed3 & 17) != 16 || !composer3.x()) {
                    // SettingsButtonCache.cachedSettingsLambdaJ wraps this instance.
                    AppText.text("导入私钥", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                } else {
                    composer3.L();
                }
                return Unit.INSTANCE;
            case 3:
                ButtonScope buttonScope3 = (ButtonScope) receiver;
                G.p_2 composer4 = (G.p_2) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$Button");
                if ((changed4 & 17) != 16 || !composer4.x()) {
                    // SettingsButtonCache.cachedSettingsLambdaD wraps this instance, so this label
                    // also appears through that cached content.
                    AppText.text("一键粘贴整段助记词", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                } else {
                    composer4.L();
                }
                return Unit.INSTANCE;
            case 4:
                ButtonScope buttonScope4 = (ButtonScope) receiver;
                G.p_2 composer5 = (G.p_2) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$TextButton");
                if ((changed5 & 17) != 16 || !composer5.x()) {
                    // SettingsButtonCache.cachedSettingsLambdaE wraps this instance.
                    AppText.text("清空", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                } else {
                    composer5.L();
                }
                return Unit.INSTANCE;
            case 5:
                ButtonScope buttonScope5 = (ButtonScope) receiver;
                G.p_2 composer6 = (G.p_2) composerArg;
                int changed6 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$Button");
                if ((changed6 & 17) != 16 || !composer6.x()) {
                    AppText.text("刷新", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                } else {
                    composer6.L();
                }
                return Unit.INSTANCE;
            case 6:
                ButtonScope buttonScope6 = (ButtonScope) receiver;
                G.p_2 composer7 = (G.p_2) composerArg;
                int changed7 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$OutlinedButton");
                if ((changed7 & 17) != 16 || !composer7.x()) {
                    // This is the first of four branches that draw an identical label; cases 9, 14
                    // and 15 repeat it exactly.
                    AppText.text("返回", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                } else {
                    composer7.L();
                }
                return Unit.INSTANCE;
            case 7:
                ButtonScope buttonScope7 = (ButtonScope) receiver;
                G.p_2 composer8 = (G.p_2) composerArg;
                int changed8 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope7, "$this$Button");
                if ((changed8 & 17) != 16 || !composer8.x()) {
                    AppText.text("解锁查看", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                } else {
                    composer8.L();
                }
                return Unit.INSTANCE;
            case 8:
                ButtonScope buttonScope8 = (ButtonScope) receiver;
                G.p_2 composer9 = (G.p_2) composerArg;
                int changed9 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope8, "$this$Button");
                if ((changed9 & 17) != 16 || !composer9.x()) {
                    AppText.text("立即锁定", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                } else {
                    composer9.L();
                }
                return Unit.INSTANCE;
            case 9:
                ButtonScope buttonScope9 = (ButtonScope) receiver;
                G.p_2 composer10 = (G.p_2) composerArg;
                int changed10 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope9, "$this$OutlinedButton");
                if ((changed10 & 17) != 16 || !composer10.x()) {
                    AppText.text("返回", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                } else {
                    composer10.L();
                }
                return Unit.INSTANCE;
            case 10:
                ButtonScope buttonScope10 = (ButtonScope) receiver;
                G.p_2 composer11 = (G.p_2) composerArg;
                int changed11 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope10, "$this$Button");
                if ((changed11 & 17) != 16 || !composer11.x()) {
                    AppText.text("保存并启用", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                } else {
                    composer11.L();
                }
                return Unit.INSTANCE;
            case 11:
                ButtonScope buttonScope11 = (ButtonScope) receiver;
                G.p_2 composer12 = (G.p_2) composerArg;
                int changed12 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope11, "$this$OutlinedButton");
                if ((changed12 & 17) != 16 || !composer12.x()) {
                    // The label is a single literal here. No branch in this class builds its text
                    // at run time, unlike ImportButtonContent.
                    AppText.text("恢复内置端点", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                } else {
                    composer12.L();
                }
                return Unit.INSTANCE;
            case 12:
                ButtonScope buttonScope12 = (ButtonScope) receiver;
                G.p_2 composer13 = (G.p_2) composerArg;
                int changed13 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope12, "$this$Button");
                if ((changed13 & 17) != 16 || !composer13.x()) {
                    AppText.text("解析二维码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                } else {
                    composer13.L();
                }
                return Unit.INSTANCE;
            case 13:
                ButtonScope buttonScope13 = (ButtonScope) receiver;
                G.p_2 composer14 = (G.p_2) composerArg;
                int changed14 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope13, "$this$Button");
                if ((changed14 & 17) != 16 || !composer14.x()) {
                    // The parentheses, slashes and spaces in this and the later long labels belong
                    // to the literals themselves. Nothing is appended or formatted at run time.
                    AppText.text("提交项目报备（接口未就绪）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                } else {
                    composer14.L();
                }
                return Unit.INSTANCE;
            case 14:
                ButtonScope buttonScope14 = (ButtonScope) receiver;
                G.p_2 composer15 = (G.p_2) composerArg;
                int changed15 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope14, "$this$OutlinedButton");
                if ((changed15 & 17) != 16 || !composer15.x()) {
                    AppText.text("返回", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                } else {
                    composer15.L();
                }
                return Unit.INSTANCE;
            case 15:
                ButtonScope buttonScope15 = (ButtonScope) receiver;
                G.p_2 composer16 = (G.p_2) composerArg;
                int changed16 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope15, "$this$OutlinedButton");
                if ((changed16 & 17) != 16 || !composer16.x()) {
                    AppText.text("返回", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                } else {
                    composer16.L();
                }
                return Unit.INSTANCE;
            case 16:
                ButtonScope buttonScope16 = (ButtonScope) receiver;
                G.p_2 composer17 = (G.p_2) composerArg;
                int changed17 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope16, "$this$Button");
                if ((changed17 & 17) != 16 || !composer17.x()) {
                    // The full-width colon is part of the literal. The text is drawn with
                    // AppText.text defaults exactly like the shorter labels.
                    AppText.text("下一步：签名确认", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                } else {
                    composer17.L();
                }
                return Unit.INSTANCE;
            case 17:
                ButtonScope buttonScope17 = (ButtonScope) receiver;
                G.p_2 composer18 = (G.p_2) composerArg;
                int changed18 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope17, "$this$OutlinedButton");
                if ((changed18 & 17) != 16 || !composer18.x()) {
                    AppText.text("网络管理 / 节点自定义", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                } else {
                    composer18.L();
                }
                return Unit.INSTANCE;
            case 18:
                ButtonScope buttonScope18 = (ButtonScope) receiver;
                G.p_2 composer19 = (G.p_2) composerArg;
                int changed19 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope18, "$this$OutlinedButton");
                if ((changed19 & 17) != 16 || !composer19.x()) {
                    AppText.text("隐私模式与档位（仅 ACME 根链）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                } else {
                    composer19.L();
                }
                return Unit.INSTANCE;
            case 19:
                ButtonScope buttonScope19 = (ButtonScope) receiver;
                G.p_2 composer20 = (G.p_2) composerArg;
                int changed20 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope19, "$this$OutlinedButton");
                if ((changed20 & 17) != 16 || !composer20.x()) {
                    AppText.text("节点绑定与质押分润", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                } else {
                    composer20.L();
                }
                return Unit.INSTANCE;
            case 20:
                ButtonScope buttonScope20 = (ButtonScope) receiver;
                G.p_2 composer21 = (G.p_2) composerArg;
                int changed21 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope20, "$this$OutlinedButton");
                if ((changed21 & 17) != 16 || !composer21.x()) {
                    // Like the other OutlinedButton branches, this one only draws text. Nothing in
                    // g reacts to a press, so any action behind this label lives with the button
                    // that hosts it.
                    AppText.text("查看助记词（需本地生物验证）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131070);
                } else {
                    composer21.L();
                }
                return Unit.INSTANCE;
            case 21:
                ButtonScope buttonScope21 = (ButtonScope) receiver;
                G.p_2 composer22 = (G.p_2) composerArg;
                int changed22 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope21, "$this$OutlinedButton");
                if ((changed22 & 17) != 16 || !composer22.x()) {
                    AppText.text("关于 / 安全说明（派生兼容边界）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131070);
                } else {
                    composer22.L();
                }
                return Unit.INSTANCE;
            case 22:
                ButtonScope buttonScope22 = (ButtonScope) receiver;
                G.p_2 composer23 = (G.p_2) composerArg;
                int changed23 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope22, "$this$OutlinedButton");
                if ((changed23 & 17) != 16 || !composer23.x()) {
                    AppText.text("帮助中心", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131070);
                } else {
                    composer23.L();
                }
                return Unit.INSTANCE;
            case 23:
                ButtonScope buttonScope23 = (ButtonScope) receiver;
                G.p_2 composer24 = (G.p_2) composerArg;
                int changed24 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope23, "$this$OutlinedButton");
                if ((changed24 & 17) != 16 || !composer24.x()) {
                    AppText.text("公告", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 131070);
                } else {
                    composer24.L();
                }
                return Unit.INSTANCE;
            case 24:
                ButtonScope buttonScope24 = (ButtonScope) receiver;
                G.p_2 composer25 = (G.p_2) composerArg;
                int changed25 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope24, "$this$OutlinedButton");
                if ((changed25 & 17) != 16 || !composer25.x()) {
                    AppText.text("密码管理（修改 PIN）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 131070);
                } else {
                    composer25.L();
                }
                return Unit.INSTANCE;
            case 25:
                ButtonScope buttonScope25 = (ButtonScope) receiver;
                G.p_2 composer26 = (G.p_2) composerArg;
                int changed26 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope25, "$this$OutlinedButton");
                if ((changed26 & 17) != 16 || !composer26.x()) {
                    AppText.text("查看设备绑定恢复件（需本地验证）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 131070);
                } else {
                    composer26.L();
                }
                return Unit.INSTANCE;
            case 26:
                ButtonScope buttonScope26 = (ButtonScope) receiver;
                G.p_2 composer27 = (G.p_2) composerArg;
                int changed27 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope26, "$this$Button");
                if ((changed27 & 17) != 16 || !composer27.x()) {
                    AppText.text("完成", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 131070);
                } else {
                    composer27.L();
                }
                return Unit.INSTANCE;
            case 27:
                ButtonScope buttonScope27 = (ButtonScope) receiver;
                G.p_2 composer28 = (G.p_2) composerArg;
                int changed28 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope27, "$this$TextButton");
                if ((changed28 & 17) != 16 || !composer28.x()) {
                    // This is the last TextButton branch. It differs from the Button and
                    // OutlinedButton branches only in the name passed to checkNotNullParameter.
                    AppText.text("拒绝", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 131070);
                } else {
                    composer28.L();
                }
                return Unit.INSTANCE;
            case 28:
                ButtonScope buttonScope28 = (ButtonScope) receiver;
                G.p_2 composer29 = (G.p_2) composerArg;
                int changed29 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope28, "$this$OutlinedButton");
                if ((changed29 & 17) != 16 || !composer29.x()) {
                    AppText.text("断开中继", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 131070);
                } else {
                    composer29.L();
                }
                return Unit.INSTANCE;
            // The default branch serves id 29 (disconnect) and every unmatched id, including
            // negative ones. Its receiver is still cast to ButtonScope, so an unknown id used as
            // list-item content fails the same way as the other button ids.
            default:
                ButtonScope buttonScope29 = (ButtonScope) receiver;
                G.p_2 composer30 = (G.p_2) composerArg;
                int changed30 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope29, "$this$OutlinedButton");
                if ((changed30 & 17) != 16 || !composer30.x()) {
                    AppText.text("断开", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 6, 0, 131070);
                } else {
                    composer30.L();
                }
                return Unit.INSTANCE;
        }
    }
}
