/*
 * Builds two settings screens. Each takes a navigation controller, an optional
 * SettingsPrefsViewModel, a composer and a bit mask of changed arguments. Content lays out a
 * node-binding column: a text field whose text lives in a remembered holder, and a bind button
 * whose action gets that holder plus nodeId, project id and error holders. Lines for the error,
 * nodeId and project id appear only once those holders are non-null. Fixed report and node
 * sections and a navigation button come last. Banner edits a testnet RPC override seeded from the
 * view model's prefs. Both end by giving a ComposableDispatcher, built with the resolved settings,
 * to the scope from composer.r() when that scope is non-null.
 */
package app.wallet.ui;

import D.k1_2;
import app.ui.actions.ConstantProvider;
import app.wallet2.SettingsPrefsViewModel;
import kotlin.jvm.internal.Intrinsics;

public abstract class NodeBindPage {
    /**
     * The low bits of changed (mask 6) cover navController and bits 0x30 cover viewModel. When the
     * caller leaves the mask 6 bits clear, dirty takes 4 or 2 from composer.h(navController).
     */
    public static final void Content(k1.C_2 navController, SettingsPrefsViewModel viewModel, G.p_2 composer,
                                     int changed) {
        composer.S(1986515235);
        int dirty;
        // Trace with changed = 0. If composer.h(navController) is false, dirty is 2. OR-ing in
        // 0x10 gives 0x12, and 0x12 & 0x13 is 18, so the body can be skipped when composer.x() is
        // true. If h is true, dirty is 4, 4 | 0x10 is 0x14, and 0x14 & 0x13 is 0x10, so the body
        // runs.
        if ((changed & 6) == 0) {
            dirty = (composer.h(navController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        SettingsPrefsViewModel settings;
        // On the skip path settings is the passed viewModel as it stands, null included, and that
        // value goes on to the dispatcher.
        if ((((changed & 0x30) == 0 ? dirty | 0x10 : dirty) & 0x13) == 18 && composer.x()) {
            composer.L();
            settings = viewModel;
        } else {
            composer.N();
            // When bit 1 of changed is set and composer.w() is false, the caller's viewModel is
            // kept. Every other case resolves one from the owner below and ignores the parameter.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                settings = viewModel;
            } else {
                // Resolve the view model from the current ViewModelStoreOwner
                composer.R(1890788296);
                androidx.lifecycle.U_2 owner = i1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                b2.f_2 factory = J1.l_2.s(owner, composer);
                composer.R(1729797275);
                h1.b_2 extras = owner instanceof androidx.lifecycle.j_2
                        ? ((androidx.lifecycle.j_2) owner).a()
                        : h1.a_2.b;
                // The result of J1.m_2.N is cast to SettingsPrefsViewModel, so a result of another
                // type fails with ClassCastException.
                androidx.lifecycle.ViewModel model = J1.m_2.N(SettingsPrefsViewModel.class, owner, factory, extras,
                        composer);
                // These two composer.p(false) calls pair with the two composer.R calls above,
                // innermost first.
                composer.p(false);
                composer.p(false);
                settings = (SettingsPrefsViewModel) model;
            }
            composer.q();
            // Remembered state: input text, parsed nodeId, project id and error message
            composer.Q(-1738533207);
            // Each holder uses the same pattern. Read the slot, and only when it equals the empty
            // sentinel create a holder with policy G.X_2.J and store it with composer.a0. Later
            // passes then reuse the same holder and its value. Input starts as "" and the other
            // three as null, which keeps the error, nodeId and project lines hidden until
            // something sets them.
            Object inputSlot = composer.G();
            G.X_2 empty = G.l_2.a;
            G.X_2 policy = G.X_2.J;
            if (inputSlot == empty) {
                inputSlot = G.d_2.J("", policy);
                composer.a0(inputSlot);
            }
            G.d0_2 inputState = (G.d0_2) inputSlot;
            Object nodeIdSlot = A.f_2.h(-1738531404, composer, false);
            if (nodeIdSlot == empty) {
                nodeIdSlot = G.d_2.J(null, policy);
                composer.a0(nodeIdSlot);
            }
            G.d0_2 nodeIdState = (G.d0_2) nodeIdSlot;
            Object projectIdSlot = A.f_2.h(-1738529228, composer, false);
            if (projectIdSlot == empty) {
                projectIdSlot = G.d_2.J(null, policy);
                composer.a0(projectIdSlot);
            }
            G.d0_2 projectIdState = (G.d0_2) projectIdSlot;
            Object errorSlot = A.f_2.h(-1738527308, composer, false);
            if (errorSlot == empty) {
                errorSlot = G.d_2.J(null, policy);
                composer.a0(errorSlot);
            }
            G.d0_2 errorState = (G.d0_2) errorSlot;
            composer.p(false);
            S.l_2 modifierCompanion = S.l_2.a;
            S.o_2 columnModifier = J1.l_2.K(
                    androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b, 24),
                    J1.l_2.F(composer));
            r.a_2 arrangement = r.i_2.a;
            r.s_2 columnMeasurePolicy = r.q_2.a(new r.f_2(12), S.b_2.P, composer, 6);
            int compositeKeyHash = composer.P;
            G.o0_2 localMap = composer.m();
            S.o_2 materializedModifier = S.a_2.d(composer, columnModifier);
            p0.n_2 constructor = p0.i_2.b;
            composer.U();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            G.d_2.Q(composer, columnMeasurePolicy, p0.i_2.e);
            G.d_2.Q(composer, localMap, p0.i_2.d);
            p0.h_2 setCompositeKeyHash = p0.i_2.f;
            // The composite key hash is written only when O_3 is true or the value read back
            // differs from it, so an unchanged hash is not written again.
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                A.f_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            G.d_2.Q(composer, materializedModifier, p0.i_2.c);
            // The title passes member g of D.y0_2.g(composer) and the hint passes member l. Both
            // use 6 as the first trailing flag, unlike the holder-driven lines further down, which
            // pass 0.
            k1_2.b("节点绑定", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    D.y0_2.g(composer).g, composer, 6, 0, 65534);
            k1_2.b("扫描带 nodeId 的节点二维码（或直接粘贴二维码内容）完成项目报备链路。",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    D.y0_2.g(composer).l, composer, 6, 0, 65534);
            String input = (String) inputState.getValue();
            S.o_2 fieldModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
            composer.Q(-129351915);
            // ValueSetterAction(inputState, 14) is stored once and never rebuilt, because its only
            // input is a holder that itself stays the same across passes.
            Object inputChangeSlot = composer.G();
            if (inputChangeSlot == empty) {
                inputChangeSlot = new ValueSetterAction(inputState, 14);
                composer.a0(inputChangeSlot);
            }
            u2.c_2 onInputChange = (u2.c_2) inputChangeSlot;
            composer.p(false);
            D.u0_2.a(input, onInputChange, fieldModifier, false, false, null, ShapeTokens.smallShape, null,
                    null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer,
                    1573296, 0, 0, 8388536);
            composer.Q(-129345937);
            // The runner is rebuilt when composer.h(settings) is true or the slot is empty, so a
            // new settings object never leaves a runner bound to the old one. The four holders it
            // also gets need no check because they are stable.
            boolean settingsChanged = composer.h(settings);
            Object bindSlot = composer.G();
            if (settingsChanged || bindSlot == empty) {
                bindSlot = new ActionRunner(errorState, nodeIdState, projectIdState, inputState, settings);
                composer.a0(bindSlot);
            }
            u2.a_2 onBind = (u2.a_2) bindSlot;
            composer.p(false);
            D.y0_2.b(onBind, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), false, null, null,
                    null, null, null, null, ShapeTokens.mediumShape, composer, 805306416, 508);
            String error = (String) errorState.getValue();
            composer.Q(-129327802);
            // Shown only while errorState holds a non-null string, for example after the bind
            // action stores a message there.
            if (error != null) {
                k1_2.b(error, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        D.y0_2.g(composer).k, composer, 0, 0, 65534);
            }
            // This composer.p(false) sits outside the if so that it pairs with
            // composer.Q(-129327802) whether or not the error was drawn. Inside the if it would
            // leave the pair open whenever error is null.
            composer.p(false);
            String nodeId = (String) nodeIdState.getValue();
            composer.Q(-129324802);
            // The nesting sets what can show. The project id line and the notice after it appear
            // only with a nodeId, so a project id set without a nodeId stays hidden. For nodeId
            // "abc" the line is the "nodeId：" prefix followed by abc.
            if (nodeId != null) {
                k1_2.b("nodeId：".concat(nodeId), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, D.y0_2.g(composer).j, composer, 0, 0, 65534);
                String projectId = (String) projectIdState.getValue();
                composer.Q(-129321170);
                if (projectId != null) {
                    k1_2.b("项目编号：".concat(projectId), null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, D.y0_2.g(composer).k, composer, 0, 0, 65534);
                }
                composer.p(false);
                // The notice says the client does not verify signatures and that the backend or
                // chain side decides whether a binding holds.
                k1_2.b("⚠️ 客户端不做验签：绑定是否成立由后端/链侧验签判定。",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        D.y0_2.g(composer).l, composer, 6, 0, 65534);
            }
            // Pairs with composer.Q(-129324802). The Q/p pair for the project id sits inside it.
            composer.p(false);
            D.y0_2.d(null, 0.0F, 0L, composer, 0, 7);
            k1_2.b("报备提交", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    D.y0_2.g(composer).h, composer, 6, 0, 65534);
            S.o_2 reportModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
            composer.Q(-129310292);
            // ConstantProvider(8) is stored once with no key check, since it captures no holder or
            // argument. Neither it nor the texts after it read any holder or view model value.
            Object reportSlot = composer.G();
            if (reportSlot == empty) {
                reportSlot = new ConstantProvider(8);
                composer.a0(reportSlot);
            }
            u2.a_2 onReport = (u2.a_2) reportSlot;
            composer.p(false);
            D.y0_2.b(onReport, reportModifier, false, null, null, null, null, null, null,
                    ShapeTokens.largeShape, composer, 805306806, 504);
            k1_2.b("阻塞项：节点报备接口契约未冻结（需公链/节点团队提供 endpoint、字段与验签方式）。",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    D.y0_2.g(composer).l, composer, 6, 0, 65534);
            D.y0_2.d(null, 0.0F, 0L, composer, 0, 7);
            k1_2.b("我的节点", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    D.y0_2.g(composer).h, composer, 6, 0, 65534);
            // Staking and withdrawable share appear only as constant text, so this section never
            // changes with the input or the view model.
            k1_2.b("质押状态：未接入（需链侧节点状态接口）。\n可提现分润：未接入（需后端结算接口）。",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    D.y0_2.g(composer).k, composer, 6, 0, 65534);
            k1_2.b("本页不展示任何模拟数值——接口就绪前一律显示「未接入」，避免误导用户。",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    D.y0_2.g(composer).l, composer, 6, 0, 65534);
            r.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 8));
            composer.Q(-129288407);
            // The action is rebuilt when composer.h(navController) is true or the slot is empty,
            // so it always holds the current controller. It is built with kind 12.
            boolean navControllerChanged = composer.h(navController);
            Object navigateSlot = composer.G();
            if (navControllerChanged || navigateSlot == empty) {
                navigateSlot = new NavigationAction(navController, 12);
                composer.a0(navigateSlot);
            }
            u2.a_2 onNavigate = (u2.a_2) navigateSlot;
            composer.p(false);
            D.y0_2.e(onNavigate, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), false, null,
                    null, null, null, null, null, ShapeTokens.circleShape, composer, 805306416, 508);
            // Reached only on the non-skipped path, after the last child of the column.
            composer.p(true);
        }
        // The dispatcher gets kind 2, the resolved settings and the original changed mask, not
        // dirty.
        G.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableDispatcher(navController, settings, changed, 2);
        }
    }

    /**
     * Network settings: the testnet RPC override. The field starts with the saved override; "保存并启用"
     * validates and saves it, "恢复内置端点" removes it (both take effect at the next start).
     */
    public static final void Banner(k1.C_2 navController, SettingsPrefsViewModel viewModel, G.p_2 composer, int changed) {
        composer.S(-1436650118);
        // A non-null viewModel is used directly. Otherwise SettingsScreens.viewModel resolves one,
        // so settings is non-null from here on unless that call returns null.
        SettingsPrefsViewModel settings = viewModel != null ? viewModel : SettingsScreens.viewModel(SettingsPrefsViewModel.class, composer);
        G.X_2 empty = G.l_2.a;
        Object rawSlot = composer.G();
        if (rawSlot == empty) {
            // Seeded once from prefs key omnx_testnet_rpc_override with "" as the default. Later
            // changes to prefs do not reseed the field while this holder is kept.
            rawSlot = G.d_2.J(settings.prefs.getString("omnx_testnet_rpc_override", ""), G.X_2.J);
            composer.a0(rawSlot);
        }
        G.d0_2 rawState = (G.d0_2) rawSlot;
        // The status starts null, so no status line shows until something stores a string in this
        // holder.
        Object statusSlot = composer.G();
        if (statusSlot == empty) {
            statusSlot = G.d_2.J(null, G.X_2.J);
            composer.a0(statusSlot);
        }
        G.d0_2 statusState = (G.d0_2) statusSlot;
        S.o_2 fullWidth = androidx.compose.foundation.layout.c_2.b(S.l_2.a, 1.0F);
        // startNode("column") and endNode() wrap every child, so anything added after endNode lies
        // outside the column.
        composer.startNode("column");
        k1_2.b("网络管理 / 节点自定义", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                D.y0_2.g(composer).g, composer, 6, 0, 65534);
        // Unlike Content, the setter and both RpcOverrideAction objects are built fresh on every
        // call instead of being stored in slots.
        D.u0_2.a((String) rawState.getValue(), new ValueSetterAction(rawState, 14), fullWidth, false, false, null, ColorTokens.primaryColor, null,
                null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer,
                1573296, 0, 0, 8388536);
        // Modes 0 and 1 get the same settings and the same raw and status holders. Mode 0 goes to
        // D.y0_2.b and mode 1 to D.y0_2.e.
        D.y0_2.b(new RpcOverrideAction(settings, rawState, statusState, 0), fullWidth, false, null, null,
                null, null, null, null, ColorTokens.secondaryColor, composer, 805306416, 508);
        D.y0_2.e(new RpcOverrideAction(settings, rawState, statusState, 1), fullWidth, false, null, null,
                null, null, null, null, ColorTokens.accentColor, composer, 805306416, 508);
        String status = (String) statusState.getValue();
        if (status != null) {
            k1_2.b(status, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    D.y0_2.g(composer).l, composer, 0, 0, 65534);
        }
        composer.endNode();
        G.t0_2 scope = composer.r();
        if (scope != null) {
            // Kind 0 here, against 2 in Content. The resolved settings is passed, not the
            // parameter.
            scope.d = new ComposableDispatcher(navController, settings, changed, 0);
        }
    }
}
