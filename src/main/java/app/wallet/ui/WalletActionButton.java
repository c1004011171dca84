/*
 * Supplies the text content for the wallet screens' buttons and list items through one
 * three-argument callback, g, whose branch is fixed by the int type given at construction. Thirty
 * shared instances, one per type from 0 to 29, sit in the static fields. For each call, g casts
 * its three Object arguments to a receiver scope, a composer and an int flag word, and rejects a
 * null receiver. It then either calls L() on the composer or makes one or two AppText.Text calls.
 * The type field is final and is the only field, so an instance never changes after construction.
 */
package app.wallet.ui;

import kotlin.jvm.internal.Intrinsics;
import lang.UnitValue;
import layout.ButtonRowScope;
import lazylist.ListItemScope;
import theme.AppText;

/**
 * Content lambdas for the wallet screens' buttons and list items; {@link #type} selects which
 * label is drawn. Each skips drawing when its inputs are unchanged and the composer can skip.
 */
public final class WalletActionButton implements u2.f_2 {
    /**
     * Shared instances for types 0 to 29, each matching one case of g. Labels repeat: types 0, 7,
     * 23 and 25 all draw 返回 ('Back') with identical code, and types 6 and 28 are identical with 刷新
     * ('Refresh'). Type 22 draws the same 刷新 and differs from 6 and 28 only in the receiver name
     * it reports.
     */
    public static final WalletActionButton BACK = new WalletActionButton(0);
    public static final WalletActionButton CREATE_WALLET = new WalletActionButton(1);
    public static final WalletActionButton IMPORT_WALLET = new WalletActionButton(2);
    public static final WalletActionButton HARDWARE_WALLET = new WalletActionButton(3);
    public static final WalletActionButton RETURN_ASSETS = new WalletActionButton(4);
    public static final WalletActionButton DELETE_WALLET = new WalletActionButton(5);
    public static final WalletActionButton REFRESH = new WalletActionButton(6);
    public static final WalletActionButton BACK_TO_LIST = new WalletActionButton(7);
    public static final WalletActionButton ADDRESS_BOOK_ITEM = new WalletActionButton(8);
    public static final WalletActionButton SAVE_ADDRESS = new WalletActionButton(9);
    public static final WalletActionButton EMPTY_ADDRESS = new WalletActionButton(10);
    public static final WalletActionButton DELETE_ADDRESS = new WalletActionButton(11);
    public static final WalletActionButton CONFIRM_LOCAL_SIGN = new WalletActionButton(12);
    public static final WalletActionButton BACK_TO_EDIT = new WalletActionButton(13);
    public static final WalletActionButton GENERATE_MNEMONIC = new WalletActionButton(14);
    public static final WalletActionButton COPY_DONE = new WalletActionButton(15);
    public static final WalletActionButton BACK_RETRY = new WalletActionButton(16);
    public static final WalletActionButton VERIFY_CREATE = new WalletActionButton(17);
    public static final WalletActionButton FINISH = new WalletActionButton(18);
    public static final WalletActionButton CONFIRM = new WalletActionButton(19);
    public static final WalletActionButton REJECT = new WalletActionButton(20);
    public static final WalletActionButton CONFIRM_LOGIN = new WalletActionButton(21);
    public static final WalletActionButton REFRESH_LIST = new WalletActionButton(22);
    public static final WalletActionButton BACK_SIMPLE = new WalletActionButton(23);
    public static final WalletActionButton OPEN = new WalletActionButton(24);
    public static final WalletActionButton BACK_FROM_DETAIL = new WalletActionButton(25);
    public static final WalletActionButton CONNECT_SIMULATOR = new WalletActionButton(26);
    public static final WalletActionButton IMPORT_HARDWARE = new WalletActionButton(27);
    public static final WalletActionButton REFRESH_STATUS = new WalletActionButton(28);
    public static final WalletActionButton LOAD_MORE = new WalletActionButton(29);
    /**
     * Set once in the constructor and read only by the switch in g. Values 0 to 28 have their own
     * case, and every other value falls to the default branch, so 29, -1 and 30 all draw the
     * load-more label.
     */
    public final int type;

    /**
     * Accepts any int without a range check. An unlisted value does not fail here; it silently
     * selects the default branch of g.
     */
    public WalletActionButton(int type) {
        this.type = type;
    }

    /**
     * Returns UnitValue.INSTANCE from every branch, so a caller gets nothing back beyond the
     * AppText.Text calls. For every type except 8 and 10 the receiver must be a ButtonRowScope;
     * those two need a ListItemScope. A mismatched receiver fails its cast with ClassCastException
     * before anything is drawn, and changedArg must be a non-null Number.
     */
    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        // Every branch repeats the same four steps in this order: cast the arguments, null-check
        // the receiver, run the skip test, then call the label. A new type needs its own case
        // above default, or it will render 加载更多.
        switch (type) {
            // Type 0: outlined-button receiver, label 返回 ('Back').
            case 0:
                {
                    // A Java cast lets null through, so this line alone would not catch a null
                    // receiver; the null check two lines down does that.
                    ButtonRowScope scope = (ButtonRowScope) receiver;
                    G.p_2 composer = (G.p_2) composerArg;
                    // intValue accepts any Number subclass, so an Integer or a Long flag word both
                    // work. A null changedArg throws NullPointerException here, before the
                    // receiver check.
                    int changed = ((Number) changedArg).intValue();
                    // Throws if scope is null; the string is the name reported in the exception.
                    // Only this message differs between the Button, OutlinedButton and TextButton
                    // cases, since all three cast to the same ButtonRowScope.
                    Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                    // The mask keeps bits 0x10 and 0x01, and the test passes only when 0x10 is set
                    // and 0x01 is clear. For example, changed = 16 gives 16 & 17 = 16 and then
                    // consults composer.x(); changed = 17 gives 17, and changed = 6 gives 0, so
                    // both go straight to the label. Because && short-circuits, x() is called only
                    // when the mask test passes.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        // Reached only when both the mask test and x() are true. In that case Text
                        // is not called at all for this invocation.
                        composer.L();
                    } else {
                        // The label fills the first slot. The last argument, 131070 (0x1FFFE), has
                        // bits 1 through 16 set, one for each of the sixteen slots after the label
                        // that are passed as null, 0, 0L or false. The values 6 and 0 are the same
                        // fixed flag words passed in every call of this kind.
                        AppText.Text("返回", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return UnitValue.INSTANCE;
                }
            // Type 1: Button receiver, label 新建钱包 ('New wallet'). It follows the same steps as
            // type 0.
            case 1:
                {
                    ButtonRowScope scope = (ButtonRowScope) receiver;
                    G.p_2 composer = (G.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        AppText.Text("新建钱包", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return UnitValue.INSTANCE;
                }
            // Type 2: Button receiver, label 导入钱包 ('Import wallet').
            case 2:
                {
                    ButtonRowScope scope = (ButtonRowScope) receiver;
                    G.p_2 composer = (G.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        AppText.Text("导入钱包", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return UnitValue.INSTANCE;
                }
            // Type 3: OutlinedButton receiver, label 硬件钱包 ('Hardware wallet').
            case 3:
                {
                    ButtonRowScope scope = (ButtonRowScope) receiver;
                    G.p_2 composer = (G.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        AppText.Text("硬件钱包", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return UnitValue.INSTANCE;
                }
            // Type 4: OutlinedButton receiver, label 返回资产 ('Back to assets').
            case 4:
                {
                    ButtonRowScope scope = (ButtonRowScope) receiver;
                    G.p_2 composer = (G.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        AppText.Text("返回资产", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return UnitValue.INSTANCE;
                }
            // Type 5: OutlinedButton receiver, label 删除钱包 ('Delete wallet'). Only the label is
            // drawn here; the code that handles the click is elsewhere.
            case 5:
                {
                    ButtonRowScope scope = (ButtonRowScope) receiver;
                    G.p_2 composer = (G.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        AppText.Text("删除钱包", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return UnitValue.INSTANCE;
                }
            // Type 6: OutlinedButton receiver, label 刷新 ('Refresh'). Its code is identical to type
            // 28.
            case 6:
                {
                    ButtonRowScope scope = (ButtonRowScope) receiver;
                    G.p_2 composer = (G.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        AppText.Text("刷新", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return UnitValue.INSTANCE;
                }
            // Type 7: identical to type 0, drawing 返回. Changing one of these back-label cases does
            // not change the others.
            case 7:
                {
                    ButtonRowScope scope = (ButtonRowScope) receiver;
                    G.p_2 composer = (G.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        AppText.Text("返回", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return UnitValue.INSTANCE;
                }
            // Type 8 is a list item rather than a button. It casts the receiver to ListItemScope
            // and draws both a title and a note, so passing a ButtonRowScope fails the cast.
            case 8:
                {
                    ListItemScope itemScope = (ListItemScope) receiver;
                    G.p_2 composer = (G.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Checks the item receiver; the name $this$item appears only in cases 8 and
                    // 10.
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Both texts take their style from the object composer.k returns for the
                        // key D.r1_2.a, cast to D.q1_2. Field h styles the title and field l
                        // styles the note. The lookup runs only on the drawing path, never when
                        // L() is taken.
                        G.Y0_2 typographyLocal = D.r1_2.a;
                        y0.H_2 titleStyle = ((D.q1_2) composer.k(typographyLocal)).h;
                        // The mask 65534 (0xFFFE) differs from 131070 only by bit 16 (0x10000).
                        // That bit is clear because the seventeenth slot now carries titleStyle
                        // instead of the null default.
                        AppText.Text("地址簿", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, titleStyle, composer, 6, 0, 65534);
                        // The note is display text saying that saved addresses skip the extra
                        // check when a transfer starts and unsaved ones always get it; nothing in
                        // this class checks any address. Its style is read through a second k
                        // call, with the same 65534 mask as the title.
                        AppText.Text("已收录地址在转账发起阶段免加验；未收录地址一律加验（宁可多验一次）。",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((D.q1_2) composer.k(typographyLocal)).l, composer, 6, 0, 65534);
                    }
                    return UnitValue.INSTANCE;
                }
            // Type 9: Button receiver, label 保存到地址簿 ('Save to address book').
            case 9:
                {
                    ButtonRowScope scope = (ButtonRowScope) receiver;
                    G.p_2 composer = (G.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        AppText.Text("保存到地址簿", null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return UnitValue.INSTANCE;
                }
            // Type 10 also needs a ListItemScope. It draws 地址簿为空 ('Address book is empty').
            case 10:
                {
                    ListItemScope itemScope = (ListItemScope) receiver;
                    G.p_2 composer = (G.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Styled by field k of the same D.q1_2 lookup. Because the style slot is
                        // filled, the mask is 65534, as in type 8.
                        AppText.Text("地址簿为空", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null,
                                ((D.q1_2) composer.k(D.r1_2.a)).k,
                                composer, 6, 0, 65534);
                    }
                    return UnitValue.INSTANCE;
                }
            // Type 11: OutlinedButton receiver, label 删除 ('Delete').
            case 11:
                {
                    ButtonRowScope scope = (ButtonRowScope) receiver;
                    G.p_2 composer = (G.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        AppText.Text("删除", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return UnitValue.INSTANCE;
                }
            // Type 12: Button receiver, label 确认并本地签名 ('Confirm and sign locally'). The label
            // itself performs no signing.
            case 12:
                {
                    ButtonRowScope scope = (ButtonRowScope) receiver;
                    G.p_2 composer = (G.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        AppText.Text("确认并本地签名", null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return UnitValue.INSTANCE;
                }
            // Type 13: OutlinedButton receiver, label 返回修改 ('Back to edit').
            case 13:
                {
                    ButtonRowScope scope = (ButtonRowScope) receiver;
                    G.p_2 composer = (G.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        AppText.Text("返回修改", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return UnitValue.INSTANCE;
                }
            // Type 14: Button receiver, label 生成助记词 ('Generate mnemonic').
            case 14:
                {
                    ButtonRowScope scope = (ButtonRowScope) receiver;
                    G.p_2 composer = (G.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        AppText.Text("生成助记词", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return UnitValue.INSTANCE;
                }
            // Type 15: Button receiver, label 已抄写完成，进入校验 ('Written down, go to verification').
            case 15:
                {
                    ButtonRowScope scope = (ButtonRowScope) receiver;
                    G.p_2 composer = (G.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        AppText.Text("已抄写完成，进入校验", null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return UnitValue.INSTANCE;
                }
            // Type 16: TextButton receiver, label 返回重抄 ('Back to write again').
            case 16:
                {
                    ButtonRowScope scope = (ButtonRowScope) receiver;
                    G.p_2 composer = (G.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // This is one of only two cases, with type 20, that report the receiver as
                    // $this$TextButton. The cast is still to ButtonRowScope.
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        AppText.Text("返回重抄", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return UnitValue.INSTANCE;
                }
            // Type 17: Button receiver, label 校验并创建 ('Verify and create').
            case 17:
                {
                    ButtonRowScope scope = (ButtonRowScope) receiver;
                    G.p_2 composer = (G.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        AppText.Text("校验并创建", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return UnitValue.INSTANCE;
                }
            // Type 18: Button receiver, label 完成 ('Done').
            case 18:
                {
                    ButtonRowScope scope = (ButtonRowScope) receiver;
                    G.p_2 composer = (G.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        AppText.Text("完成", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return UnitValue.INSTANCE;
                }
            // Type 19: Button receiver, label 确认 ('Confirm').
            case 19:
                {
                    ButtonRowScope scope = (ButtonRowScope) receiver;
                    G.p_2 composer = (G.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        AppText.Text("确认", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return UnitValue.INSTANCE;
                }
            // Type 20: TextButton receiver, label 拒绝 ('Reject').
            case 20:
                {
                    ButtonRowScope scope = (ButtonRowScope) receiver;
                    G.p_2 composer = (G.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        AppText.Text("拒绝", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return UnitValue.INSTANCE;
                }
            // Type 21: Button receiver, label 确认登录 ('Confirm login').
            case 21:
                {
                    ButtonRowScope scope = (ButtonRowScope) receiver;
                    G.p_2 composer = (G.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        AppText.Text("确认登录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return UnitValue.INSTANCE;
                }
            // Type 22 draws the same 刷新 as types 6 and 28. It differs only in reporting
            // $this$Button in the null check.
            case 22:
                {
                    ButtonRowScope scope = (ButtonRowScope) receiver;
                    G.p_2 composer = (G.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        AppText.Text("刷新", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return UnitValue.INSTANCE;
                }
            // Type 23: identical to types 0, 7 and 25.
            case 23:
                {
                    ButtonRowScope scope = (ButtonRowScope) receiver;
                    G.p_2 composer = (G.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        AppText.Text("返回", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return UnitValue.INSTANCE;
                }
            // Type 24: OutlinedButton receiver, label 打开 ('Open').
            case 24:
                {
                    ButtonRowScope scope = (ButtonRowScope) receiver;
                    G.p_2 composer = (G.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        AppText.Text("打开", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return UnitValue.INSTANCE;
                }
            // Type 25: identical to types 0, 7 and 23.
            case 25:
                {
                    ButtonRowScope scope = (ButtonRowScope) receiver;
                    G.p_2 composer = (G.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        AppText.Text("返回", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return UnitValue.INSTANCE;
                }
            // Type 26: Button receiver, label 连接模拟设备（仅 debug） ('Connect simulated device (debug
            // only)'). Nothing in this branch checks the build type; the restriction appears only
            // in the text.
            case 26:
                {
                    ButtonRowScope scope = (ButtonRowScope) receiver;
                    G.p_2 composer = (G.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        AppText.Text("连接模拟设备（仅 debug）", null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return UnitValue.INSTANCE;
                }
            // Type 27: Button receiver, label 导入为硬件钱包账户 ('Import as hardware wallet account').
            case 27:
                {
                    ButtonRowScope scope = (ButtonRowScope) receiver;
                    G.p_2 composer = (G.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        AppText.Text("导入为硬件钱包账户", null, 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return UnitValue.INSTANCE;
                }
            // Type 28: identical to type 6, an outlined refresh label.
            case 28:
                {
                    ButtonRowScope scope = (ButtonRowScope) receiver;
                    G.p_2 composer = (G.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        AppText.Text("刷新", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return UnitValue.INSTANCE;
                }
            // Handles type 29 and also every value outside 0 to 28, including negatives. An
            // instance built with an unlisted type therefore still needs a ButtonRowScope
            // receiver.
            default:
                {
                    ButtonRowScope scope = (ButtonRowScope) receiver;
                    G.p_2 composer = (G.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // A null receiver still throws here, even for an unlisted type.
                    Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Draws 加载更多 ('Load more') with the same 131070 default mask as the other
                        // single-label buttons.
                        AppText.Text("加载更多", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 6, 0, 131070);
                    }
                    // As in every branch, the result is the shared UnitValue.INSTANCE whichever
                    // path was taken.
                    return UnitValue.INSTANCE;
                }
        }
    }
}
