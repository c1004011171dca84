/*
 * Builds the wallet's settings user interface as composable functions that read and write a
 * settings view model's prefs store. SettingsScreen lays out a column of navigation buttons and
 * five preference switches, then embeds BiometricSettingsContent and hands it the view model it
 * resolved, so both sections use the same store. BiometricSettingsContent combines that store with
 * a wallet list view model and a shared biometric policy. From these it drives a biometric switch,
 * a status line and an action whose results land in state holders it owns. ViewMnemonicScreen
 * keeps the recovery words in a holder that is empty until unlocked. Every holder and callback
 * sits in a composer slot that is filled only while it still holds the empty marker, so the slots
 * must be read in the same order on every pass.
 */
package app.wallet.ui;

import D.k1_2;
import D.q1_2;
import D.r1_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.biometric.BiometricAuthenticatorImpl;
import app.biometric.BiometricLocals;
import app.biometric.WalletComposeLambda;
import app.ui.actions.ConstantProvider;
import app.wallet2.SettingsPrefsViewModel;
import app.wallet2.WalletListViewModel;
import com.dravodex.core.security.biometric.BiometricCapability;
import com.dravodex.core.security.biometric.BiometricPolicy;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static composable functions and keeps no fields. Being abstract, it is not meant to
 * be instantiated.
 */
public abstract class SettingsScreens {
    public static final void BiometricSettingsContent(SettingsPrefsViewModel settingsPrefsViewModel, G.p_2 composer, int changed) {
        // A fixed integer key for this function's group. Each group call below uses its own
        // distinct constant, and the values must stay stable from pass to pass for stored slots to
        // line up.
        composer.S(-2062954593);
        // Bits 1-2 of changed tell whether the caller already knows the view model's status. When
        // both are clear, the composer compares the argument and 4 (changed) or 2 (same) is or-ed
        // in. Example: changed 0 with an unchanged model gives dirty 2, and changed 6 passes
        // through as 6.
        int dirty = (changed & 6) == 0 ? (composer.h(settingsPrefsViewModel) ? 4 : 2) | changed : changed;
        // Skipping needs the low two bits to equal 2 and the composer to allow it. Dirty 2 or 6
        // can skip (6 & 3 = 2). Dirty 4 always runs the body, because 4 & 3 = 0.
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // The context is read here because the availability check further down needs it.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // This instance is one of the three inputs that decide when the cached action runner
            // below is rebuilt.
            BiometricAuthenticatorImpl biometricAuthenticatorImpl = (BiometricAuthenticatorImpl) composer.k(BiometricLocals.LocalBiometricPolicy);
            composer.R(1890788296);
            // Resolves the wallet list view model from the current store owner, separately from
            // the settings view model passed in. A missing owner throws instead of falling back.
            androidx.lifecycle.U_2 storeOwner = i1.b_2.a(composer);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            b2.f_2 factory = J1.l_2.s(storeOwner, composer);
            composer.R(1729797275);
            // Owners of type androidx.lifecycle.j_2 supply their own creation extras. Any other
            // owner gets the shared default extras object h1.a_2.b.
            h1.b_2 extras = storeOwner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) storeOwner).a() : h1.a_2.b;
            androidx.lifecycle.ViewModel model = J1.m_2.N(WalletListViewModel.class, storeOwner, factory, extras, composer);
            composer.p(false);
            composer.p(false);
            WalletListViewModel walletListViewModel = (WalletListViewModel) model;
            composer.Q(-1078290879);
            // First of the state slots. A slot holds the empty marker only before its first fill,
            // so each holder is built once and then reused, and values set by callbacks survive
            // later passes.
            Object enabledSlot = composer.G();
            G.X_2 empty = G.l_2.a;
            G.X_2 structuralEquality = G.X_2.J;
            if (enabledSlot == empty) {
                // The biometric switch starts from the stored "biometric_enabled" flag and
                // defaults to true when the key is absent. The store is read only when the holder
                // is created, so later store writes reach the switch only if something sets the
                // holder as well.
                enabledSlot = G.d_2.J(settingsPrefsViewModel.prefs.getBoolean("biometric_enabled", true), structuralEquality);
                composer.a0(enabledSlot);
            }
            G.d0_2 mutableState = (G.d0_2) enabledSlot;
            // Each later holder is read through A.f_2.h with its own constant key, which keeps the
            // holders in fixed, separately keyed positions.
            Object coldHotSlot = A.f_2.h(-1078288403, composer, false);
            if (coldHotSlot == empty) {
                // The cold-hot flag starts false. Only the initializer built below receives this
                // holder, so it is the only code here that can switch the explanatory text to its
                // "on" variant.
                coldHotSlot = G.d_2.J(Boolean.FALSE, structuralEquality);
                composer.a0(coldHotSlot);
            }
            G.d0_2 mutableState2 = (G.d0_2) coldHotSlot;
            Object recoverySlot = A.f_2.h(-1078286507, composer, false);
            if (recoverySlot == empty) {
                // The recovery holder stays null until the action runner stores a value. Null
                // hides the recovery block further down.
                recoverySlot = G.d_2.J(null, structuralEquality);
                composer.a0(recoverySlot);
            }
            G.d0_2 mutableState3 = (G.d0_2) recoverySlot;
            Object messageSlot = A.f_2.h(-1078284555, composer, false);
            if (messageSlot == empty) {
                // The message holder is shared by the toggle and the action runner. Null hides the
                // message line at the end of this section.
                messageSlot = G.d_2.J(null, structuralEquality);
                composer.a0(messageSlot);
            }
            G.d0_2 mutableState4 = (G.d0_2) messageSlot;
            Object policySlot = A.f_2.h(-1078282647, composer, false);
            if (policySlot == empty) {
                // Built once and kept in its slot, so the same instance reaches the initializer,
                // the toggle and the action runner. Each of their caches lists biometricPolicy
                // among its inputs, so a new policy on every pass would rebuild all three.
                // The policy the gate reads (BiometricPolicyHolder from MainActivity), so the switch
                // reaches the gate.
                policySlot = ((app.biometric.BiometricPolicyHolder) composer.k(app.biometric.BiometricComposablesKt.LocalBiometricPolicyHolder)).policy;
                composer.a0(policySlot);
            }
            BiometricPolicy biometricPolicy = (BiometricPolicy) policySlot;
            Object availabilitySlot = A.f_2.h(-1078280863, composer, false);
            if (availabilitySlot == empty) {
                // Device availability is queried once, when the slot is first filled. Later passes
                // reuse that result instead of asking the device again.
                availabilitySlot = BiometricCapability.INSTANCE.availability(context);
                composer.a0(availabilitySlot);
            }
            BiometricCapability.Availability availability = (BiometricCapability.Availability) availabilitySlot;
            composer.p(false);
            // The effect key is this single constant object, so it is identical on every pass.
            Object unit = h2.z_2.a;
            composer.Q(-1078278206);
            // Uses bitwise | rather than || so that every comparison runs on each pass.
            // Short-circuiting would skip reads and shift the composer's slot order. If any of the
            // three inputs differs from the previous pass, a new initializer replaces the stored
            // one.
            boolean initializerInputsChanged = composer.h(biometricPolicy) | composer.h(settingsPrefsViewModel) | composer.h(walletListViewModel);
            Object initializerSlot = composer.G();
            if (initializerInputsChanged || initializerSlot == empty) {
                // The initializer receives the policy, both view models and the cold-hot holder.
                // Its last argument is passed as null.
                initializerSlot = new BiometricEnabledInitializer(biometricPolicy, settingsPrefsViewModel, walletListViewModel, mutableState2, null);
                composer.a0(initializerSlot);
            }
            u2.e_2 initializer = (u2.e_2) initializerSlot;
            composer.p(false);
            // Runs once per key change to load the initial biometric state
            G.d_2.e(composer, unit, initializer);
            G.Y0_2 typography = r1_2.a;
            // Calls that pass a style use the mask 65534, while calls passing null for the style
            // use 131070. The two masks differ only in bit 0x10000.
            k1_2.b("安全中心", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((q1_2) composer.k(typography)).h, composer, 6, 0, 65534);
            S.l_2 modifier = S.l_2.a;
            // A fraction of 1.0 makes the row take the full available width.
            S.o_2 rowModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            // The row policy is built from the r.i_2.e arrangement and the S.b_2.N alignment.
            // SettingsScreen uses the same pair for each of its rows.
            r.I_2 rowMeasurePolicy = r.H_2.a(r.i_2.e, S.b_2.N, composer, 6);
            // The composite key is captured before the node starts, because it is compared with
            // the stored key a few steps later.
            int compositeKey = composer.P;
            G.o0_2 localMap = composer.m();
            S.o_2 materializedModifier = S.a_2.d(composer, rowModifier);
            p0.n_2 nodeConstructor = p0.i_2.b;
            composer.U();
            // On first insertion a new layout node is created with the shared constructor. On
            // later passes the existing node is reused.
            if (composer.O_3) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            // The measure policy, local map and modifier are each handed to G.d_2.Q with their own
            // p0.i_2 setter on every pass.
            G.d_2.Q(composer, rowMeasurePolicy, p0.i_2.e);
            G.d_2.Q(composer, localMap, p0.i_2.d);
            p0.h_2 setCompositeKey = p0.i_2.f;
            // The composite key is written only when inserting or when the stored key differs from
            // the current one.
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), Integer.valueOf(compositeKey))) {
                A.f_2.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            G.d_2.Q(composer, materializedModifier, p0.i_2.c);
            k1_2.b("本地生物识别（Face ID / 指纹）", null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            // The switch shows the holder, not the prefs store, so it only moves when the toggle
            // lambda or another writer updates the holder.
            boolean enabled = (Boolean) mutableState.getValue();
            composer.Q(1157034680);
            // The toggle is rebuilt only when the prefs view model or the policy changes. The two
            // holders it receives are slot objects that stay the same instance, so they need no
            // comparison.
            boolean toggleInputsChanged = composer.h(settingsPrefsViewModel) | composer.h(biometricPolicy);
            Object toggleSlot = composer.G();
            if (toggleInputsChanged || toggleSlot == empty) {
                // Receives the enabled holder so the switch can flip, and the message holder so it
                // can leave text under the section.
                toggleSlot = new WalletComposeLambda(settingsPrefsViewModel, biometricPolicy, mutableState, mutableState4);
                composer.a0(toggleSlot);
            }
            u2.c_2 onToggle = (u2.c_2) toggleSlot;
            composer.p(false);
            androidx.compose.material3.a_2.a(enabled, onToggle, null, null, false, null, null, composer, 0);
            composer.p(true);
            // The status text comes from the cached availability result, so it reflects the state
            // at the time the slot was filled.
            k1_2.b(availability.describe(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((q1_2) composer.k(typography)).l, composer, 0, 0, 65534);
            k1_2.b("生物数据仅保存在本机安全区，不上传、不联网、不比对；连续 5 次验证失败将本地锁定 5 分钟，锁定状态不上报任何服务端。",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((q1_2) composer.k(typography)).l, composer,
                    6, 0, 65534);
            // Chooses between two explanatory texts from the cold-hot holder. It shows the "not
            // enabled" text until the initializer sets that holder to true.
            k1_2.b(((Boolean) mutableState2.getValue()).booleanValue()
                    ? "冷热分离：已开启。签名种子 = 助记词种子 + 本机安全芯片密钥，仅有助记词在其它设备上无法还原本钱包账户。"
                    : "冷热分离：未开启。当前钱包为标准 BIP-44 派生（助记词可在任意钱包恢复）。",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((q1_2) composer.k(typography)).l, composer,
                    0, 0, 65534);
            composer.Q(-1078239644);
            // The runner depends on the authenticator, the policy and the wallet list model. The
            // recovery and message holders it writes are stable slot objects and are not compared.
            boolean actionInputsChanged = composer.h(biometricAuthenticatorImpl) | composer.h(biometricPolicy) | composer.h(walletListViewModel);
            Object actionSlot = composer.G();
            if (actionInputsChanged || actionSlot == empty) {
                ActionRunner actionRunner = new ActionRunner(biometricAuthenticatorImpl, mutableState3, mutableState4, biometricPolicy, walletListViewModel);
                composer.a0(actionRunner);
                actionSlot = actionRunner;
            }
            u2.a_2 onAction = (u2.a_2) actionSlot;
            composer.p(false);
            D.y0_2.e(onAction, androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), false, null, null, null, null, null, null,
                    TypographyTokens.codeStyle, composer, 805306416, 508);
            // When the recovery holder is non-null, its value is shown together with a fixed
            // storage warning. When it is null, both texts are omitted.
            String str = (String) mutableState3.getValue();
            composer.Q(-1078210335);
            if (str != null) {
                k1_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((q1_2) composer.k(typography)).k, composer, 0, 0, 65534);
                k1_2.b("请离线手抄保存；该恢复件等同于本机安全芯片能力，泄露后可直接还原受保护钱包。",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((q1_2) composer.k(typography)).l,
                        composer, 6, 0, 65534);
            }
            composer.p(false);
            // The message line appears only after the toggle or the runner has stored text in the
            // holder.
            String str2 = (String) mutableState4.getValue();
            if (str2 != null) {
                k1_2.b(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((q1_2) composer.k(typography)).l, composer, 0, 0, 65534);
            }
        }
        // When a scope is returned, it is given a ScreenDispatchLambda built from the original
        // changed flags, the number 3 and the view model passed in. A null scope leaves nothing
        // registered.
        G.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenDispatchLambda(changed, 3, settingsPrefsViewModel);
        }
    }

    public static final void SettingsScreen(k1.C_2 navController, SettingsPrefsViewModel settingsPrefsViewModel, G.p_2 composer, int changed) {
        composer.S(1489439409);
        int dirty;
        // Same encoding as in BiometricSettingsContent, applied here to the navigation controller
        // in bits 1-2.
        if ((changed & 6) == 0) {
            dirty = (composer.h(navController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        SettingsPrefsViewModel viewModel;
        // The view model argument is never compared. When bits 4-5 of changed are clear, 0x10 is
        // forced in as the "same" value for it. Example: changed 0 with an unchanged controller
        // gives 2 | 0x10 = 18, and 18 & 0x13 = 18 allows a skip. A changed controller gives 4 |
        // 0x10 = 20, and 20 & 0x13 = 16, so the body runs.
        if ((((changed & 0x30) == 0 ? dirty | 0x10 : dirty) & 0x13) == 18 && composer.x()) {
            composer.L();
            // On a skip the parameter is kept, so the restart lambda at the end still receives a
            // view model.
            viewModel = settingsPrefsViewModel;
        } else {
            composer.N();
            // When bit 1 of changed is set and composer.w() returns false, the given view model is
            // kept. In every other case the lookup below replaces it, whatever the caller passed.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                viewModel = settingsPrefsViewModel;
            } else {
                // Default argument: obtain the view model from the current store owner
                composer.R(1890788296);
                androidx.lifecycle.U_2 storeOwner = i1.b_2.a(composer);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                b2.f_2 factory = J1.l_2.s(storeOwner, composer);
                composer.R(1729797275);
                h1.b_2 extras = storeOwner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) storeOwner).a() : h1.a_2.b;
                androidx.lifecycle.ViewModel model = J1.m_2.N(SettingsPrefsViewModel.class, storeOwner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                viewModel = (SettingsPrefsViewModel) model;
            }
            composer.q();
            composer.Q(71127139);
            Object languageSlot = composer.G();
            G.X_2 empty = G.l_2.a;
            G.X_2 structuralEquality = G.X_2.J;
            if (languageSlot == empty) {
                // The language defaults to "zh" when the key is missing. The null check applies
                // the same fallback if the store returns null.
                String string = viewModel.prefs.getString("language", "zh");
                languageSlot = G.d_2.J(string != null ? string : "zh", structuralEquality);
                composer.a0(languageSlot);
            }
            G.d0_2 mutableState = (G.d0_2) languageSlot;
            Object darkModeSlot = A.f_2.h(71129187, composer, false);
            if (darkModeSlot == empty) {
                // Dark mode and testnet default to false. Screenshot prevention and clipboard
                // cleanup, further down, default to true.
                darkModeSlot = G.d_2.J(viewModel.prefs.getBoolean("dark_mode", false), structuralEquality);
                composer.a0(darkModeSlot);
            }
            G.d0_2 mutableState2 = (G.d0_2) darkModeSlot;
            Object testnetSlot = A.f_2.h(71131333, composer, false);
            if (testnetSlot == empty) {
                testnetSlot = G.d_2.J(viewModel.prefs.getBoolean("use_testnet", false), structuralEquality);
                composer.a0(testnetSlot);
            }
            G.d0_2 mutableState3 = (G.d0_2) testnetSlot;
            Object screenshotSlot = A.f_2.h(71133677, composer, false);
            if (screenshotSlot == empty) {
                screenshotSlot = G.d_2.J(viewModel.prefs.getBoolean("prevent_screenshots", true), structuralEquality);
                composer.a0(screenshotSlot);
            }
            G.d0_2 mutableState4 = (G.d0_2) screenshotSlot;
            Object clipboardSlot = A.f_2.h(71136203, composer, false);
            if (clipboardSlot == empty) {
                clipboardSlot = G.d_2.J(viewModel.prefs.getBoolean("clipboard_cleanup", true), structuralEquality);
                composer.a0(clipboardSlot);
            }
            G.d0_2 mutableState5 = (G.d0_2) clipboardSlot;
            composer.p(false);
            S.l_2 modifier = S.l_2.a;
            S.o_2 columnModifier = J1.l_2.K(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b, 24),
                    J1.l_2.F(composer));
            r.a_2 topArrangement = r.i_2.a;
            // Children of the column are spaced with r.f_2(12) and aligned with S.b_2.P.
            r.s_2 columnMeasurePolicy = r.q_2.a(new r.f_2(12), S.b_2.P, composer, 6);
            // The column node follows the same insert-or-reuse steps as the biometric row. The
            // setters captured below are reused by every row that follows.
            int columnKey = composer.P;
            G.o0_2 columnLocalMap = composer.m();
            S.o_2 columnMaterialized = S.a_2.d(composer, columnModifier);
            p0.n_2 nodeConstructor = p0.i_2.b;
            composer.U();
            if (composer.O_3) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            p0.h_2 setMeasurePolicy = p0.i_2.e;
            G.d_2.Q(composer, columnMeasurePolicy, setMeasurePolicy);
            p0.h_2 setLocalMap = p0.i_2.d;
            G.d_2.Q(composer, columnLocalMap, setLocalMap);
            p0.h_2 setCompositeKey = p0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), Integer.valueOf(columnKey))) {
                A.f_2.s(columnKey, composer, columnKey, setCompositeKey);
            }
            p0.h_2 setModifier = p0.i_2.c;
            G.d_2.Q(composer, columnMaterialized, setModifier);
            k1_2.b("设置", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((q1_2) composer.k(r1_2.a)).g, composer, 6, 0, 65534);
            // Five navigation buttons follow. Each caches its own NavigationAction, which holds
            // the controller and a distinct number from 14 to 18. A different controller rebuilds
            // all five actions on the next pass.
            composer.Q(-144547618);
            boolean navChanged14 = composer.h(navController);
            Object route14Slot = composer.G();
            if (navChanged14 || route14Slot == empty) {
                route14Slot = new NavigationAction(navController, 14);
                composer.a0(route14Slot);
            }
            u2.a_2 route14Action = (u2.a_2) route14Slot;
            composer.p(false);
            D.y0_2.e(route14Action, androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), false, null, null, null, null, null, null,
                    TypographyTokens.displayStyle, composer, 805306416, 508);
            composer.Q(-144543166);
            boolean navChanged15 = composer.h(navController);
            Object route15Slot = composer.G();
            if (navChanged15 || route15Slot == empty) {
                route15Slot = new NavigationAction(navController, 15);
                composer.a0(route15Slot);
            }
            u2.a_2 route15Action = (u2.a_2) route15Slot;
            composer.p(false);
            D.y0_2.e(route15Action, androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), false, null, null, null, null, null, null,
                    TypographyTokens.headlineStyle, composer, 805306416, 508);
            composer.Q(-144538398);
            boolean navChanged16 = composer.h(navController);
            Object route16Slot = composer.G();
            if (navChanged16 || route16Slot == empty) {
                route16Slot = new NavigationAction(navController, 16);
                composer.a0(route16Slot);
            }
            u2.a_2 route16Action = (u2.a_2) route16Slot;
            composer.p(false);
            D.y0_2.e(route16Action, androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), false, null, null, null, null, null, null,
                    TypographyTokens.titleStyle, composer, 805306416, 508);
            composer.Q(-144533917);
            boolean navChanged17 = composer.h(navController);
            Object route17Slot = composer.G();
            if (navChanged17 || route17Slot == empty) {
                route17Slot = new NavigationAction(navController, 17);
                composer.a0(route17Slot);
            }
            u2.a_2 route17Action = (u2.a_2) route17Slot;
            composer.p(false);
            D.y0_2.e(route17Action, androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), false, null, null, null, null, null, null,
                    TypographyTokens.bodyStyle, composer, 805306416, 508);
            composer.Q(-144529244);
            boolean navChanged18 = composer.h(navController);
            Object route18Slot = composer.G();
            if (navChanged18 || route18Slot == empty) {
                route18Slot = new NavigationAction(navController, 18);
                composer.a0(route18Slot);
            }
            u2.a_2 route18Action = (u2.a_2) route18Slot;
            composer.p(false);
            D.y0_2.e(route18Action, androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), false, null, null, null, null, null, null,
                    TypographyTokens.labelStyle, composer, 805306416, 508);
            // Each setting row repeats one pattern: a full-width row node, a label, the holder's
            // value, a cached SettingToggleListener keyed on the view model, and a switch.
            S.o_2 languageRowModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            r.d_2 rowArrangement = r.i_2.e;
            S.f_2 rowAlignment = S.b_2.N;
            r.I_2 languageRowPolicy = r.H_2.a(rowArrangement, rowAlignment, composer, 6);
            int languageRowKey = composer.P;
            G.o0_2 languageRowLocalMap = composer.m();
            S.o_2 languageRowMaterialized = S.a_2.d(composer, languageRowModifier);
            composer.U();
            if (composer.O_3) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            G.d_2.Q(composer, languageRowPolicy, setMeasurePolicy);
            G.d_2.Q(composer, languageRowLocalMap, setLocalMap);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), Integer.valueOf(languageRowKey))) {
                A.f_2.s(languageRowKey, composer, languageRowKey, setCompositeKey);
            }
            G.d_2.Q(composer, languageRowMaterialized, setModifier);
            k1_2.b("语言: 中文 / English", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 6, 0, 131070);
            // The switch is on only for the exact value "en". "zh" or any other stored string
            // shows it off.
            boolean isEnglish = Intrinsics.areEqual((String) mutableState.getValue(), "en");
            composer.Q(-1224831818);
            boolean languageChanged = composer.h(viewModel);
            Object languageToggleSlot = composer.G();
            if (languageChanged || languageToggleSlot == empty) {
                // The listener receives the view model, the row's holder and a row number. The
                // numbers differ per row: 2 language, 3 dark mode, 4 testnet, 5 screenshots and 1
                // clipboard.
                languageToggleSlot = new SettingToggleListener(viewModel, mutableState, 2);
                composer.a0(languageToggleSlot);
            }
            u2.c_2 onLanguageToggle = (u2.c_2) languageToggleSlot;
            composer.p(false);
            androidx.compose.material3.a_2.a(isEnglish, onLanguageToggle, null, null, false, null, null, composer, 0);
            composer.p(true);
            S.o_2 darkModeRowModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            r.I_2 darkModeRowPolicy = r.H_2.a(rowArrangement, rowAlignment, composer, 6);
            int darkModeRowKey = composer.P;
            G.o0_2 darkModeRowLocalMap = composer.m();
            S.o_2 darkModeRowMaterialized = S.a_2.d(composer, darkModeRowModifier);
            composer.U();
            if (composer.O_3) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            G.d_2.Q(composer, darkModeRowPolicy, setMeasurePolicy);
            G.d_2.Q(composer, darkModeRowLocalMap, setLocalMap);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), Integer.valueOf(darkModeRowKey))) {
                A.f_2.s(darkModeRowKey, composer, darkModeRowKey, setCompositeKey);
            }
            G.d_2.Q(composer, darkModeRowMaterialized, setModifier);
            k1_2.b("深色模式", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 6, 0, 131070);
            boolean darkMode = (Boolean) mutableState2.getValue();
            composer.Q(-1224823942);
            boolean darkModeChanged = composer.h(viewModel);
            Object darkModeToggleSlot = composer.G();
            if (darkModeChanged || darkModeToggleSlot == empty) {
                // Like every other row, the listener is rebuilt only when the view model changes,
                // because the holder is a fixed slot object.
                darkModeToggleSlot = new SettingToggleListener(viewModel, mutableState2, 3);
                composer.a0(darkModeToggleSlot);
            }
            u2.c_2 onDarkModeToggle = (u2.c_2) darkModeToggleSlot;
            composer.p(false);
            androidx.compose.material3.a_2.a(darkMode, onDarkModeToggle, null, null, false, null, null, composer, 0);
            composer.p(true);
            S.o_2 testnetRowModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            r.I_2 testnetRowPolicy = r.H_2.a(rowArrangement, rowAlignment, composer, 6);
            int testnetRowKey = composer.P;
            G.o0_2 testnetRowLocalMap = composer.m();
            S.o_2 testnetRowMaterialized = S.a_2.d(composer, testnetRowModifier);
            composer.U();
            if (composer.O_3) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            G.d_2.Q(composer, testnetRowPolicy, setMeasurePolicy);
            G.d_2.Q(composer, testnetRowLocalMap, setLocalMap);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), Integer.valueOf(testnetRowKey))) {
                A.f_2.s(testnetRowKey, composer, testnetRowKey, setCompositeKey);
            }
            G.d_2.Q(composer, testnetRowMaterialized, setModifier);
            k1_2.b("默认使用测试网", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 6, 0, 131070);
            boolean useTestnet = (Boolean) mutableState3.getValue();
            composer.Q(-1224816734);
            boolean testnetChanged = composer.h(viewModel);
            Object testnetToggleSlot = composer.G();
            if (testnetChanged || testnetToggleSlot == empty) {
                testnetToggleSlot = new SettingToggleListener(viewModel, mutableState3, 4);
                composer.a0(testnetToggleSlot);
            }
            u2.c_2 onTestnetToggle = (u2.c_2) testnetToggleSlot;
            composer.p(false);
            androidx.compose.material3.a_2.a(useTestnet, onTestnetToggle, null, null, false, null, null, composer, 0);
            composer.p(true);
            S.o_2 screenshotRowModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            r.I_2 screenshotRowPolicy = r.H_2.a(rowArrangement, rowAlignment, composer, 6);
            int screenshotRowKey = composer.P;
            G.o0_2 screenshotRowLocalMap = composer.m();
            S.o_2 screenshotRowMaterialized = S.a_2.d(composer, screenshotRowModifier);
            composer.U();
            if (composer.O_3) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            G.d_2.Q(composer, screenshotRowPolicy, setMeasurePolicy);
            G.d_2.Q(composer, screenshotRowLocalMap, setLocalMap);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), Integer.valueOf(screenshotRowKey))) {
                A.f_2.s(screenshotRowKey, composer, screenshotRowKey, setCompositeKey);
            }
            G.d_2.Q(composer, screenshotRowMaterialized, setModifier);
            k1_2.b("防截屏（敏感页）", null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            boolean preventScreenshots = (Boolean) mutableState4.getValue();
            composer.Q(-1224809102);
            boolean screenshotChanged = composer.h(viewModel);
            Object screenshotToggleSlot = composer.G();
            if (screenshotChanged || screenshotToggleSlot == empty) {
                // Screenshot prevention is a row of its own here. Nothing in this method reads the
                // holder besides the switch.
                screenshotToggleSlot = new SettingToggleListener(viewModel, mutableState4, 5);
                composer.a0(screenshotToggleSlot);
            }
            u2.c_2 onScreenshotToggle = (u2.c_2) screenshotToggleSlot;
            composer.p(false);
            androidx.compose.material3.a_2.a(preventScreenshots, onScreenshotToggle, null, null, false, null, null, composer, 0);
            composer.p(true);
            S.o_2 clipboardRowModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            r.I_2 clipboardRowPolicy = r.H_2.a(rowArrangement, rowAlignment, composer, 6);
            int clipboardRowKey = composer.P;
            G.o0_2 clipboardRowLocalMap = composer.m();
            S.o_2 clipboardRowMaterialized = S.a_2.d(composer, clipboardRowModifier);
            composer.U();
            if (composer.O_3) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            G.d_2.Q(composer, clipboardRowPolicy, setMeasurePolicy);
            G.d_2.Q(composer, clipboardRowLocalMap, setLocalMap);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), Integer.valueOf(clipboardRowKey))) {
                A.f_2.s(clipboardRowKey, composer, clipboardRowKey, setCompositeKey);
            }
            G.d_2.Q(composer, clipboardRowMaterialized, setModifier);
            k1_2.b("剪贴板自动清理", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 6, 0, 131070);
            boolean clipboardCleanup = (Boolean) mutableState5.getValue();
            composer.Q(-1224801076);
            boolean clipboardChanged = composer.h(viewModel);
            Object clipboardToggleSlot = composer.G();
            if (clipboardChanged || clipboardToggleSlot == empty) {
                clipboardToggleSlot = new SettingToggleListener(viewModel, mutableState5, 1);
                composer.a0(clipboardToggleSlot);
            }
            u2.c_2 onClipboardToggle = (u2.c_2) clipboardToggleSlot;
            composer.p(false);
            androidx.compose.material3.a_2.a(clipboardCleanup, onClipboardToggle, null, null, false, null, null, composer, 0);
            composer.p(true);
            // The biometric section receives the resolved view model with changed 0, so it
            // compares the model itself before deciding whether to skip.
            BiometricSettingsContent(viewModel, composer, 0);
            composer.Q(-144484048);
            // Three buttons use ConstantProvider(8) as their action. These are built once and
            // never rebuilt, because they have no inputs to compare.
            Object topStaticSlot = composer.G();
            if (topStaticSlot == empty) {
                topStaticSlot = new ConstantProvider(8);
                composer.a0(topStaticSlot);
            }
            u2.a_2 topStaticAction = (u2.a_2) topStaticSlot;
            composer.p(false);
            D.y0_2.e(topStaticAction, androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), false, null, null, null, null, null, null,
                    TypographyTokens.captionStyle, composer, 805306422, 508);
            composer.Q(-144480306);
            Object middleStaticSlot = composer.G();
            if (middleStaticSlot == empty) {
                middleStaticSlot = new ConstantProvider(8);
                composer.a0(middleStaticSlot);
            }
            u2.a_2 middleStaticAction = (u2.a_2) middleStaticSlot;
            composer.p(false);
            D.y0_2.e(middleStaticAction, androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), false, null, null, null, null, null, null,
                    TypographyTokens.overlineStyle, composer, 805306422, 508);
            composer.Q(-144476686);
            Object bottomStaticSlot = composer.G();
            if (bottomStaticSlot == empty) {
                bottomStaticSlot = new ConstantProvider(8);
                composer.a0(bottomStaticSlot);
            }
            u2.a_2 bottomStaticAction = (u2.a_2) bottomStaticSlot;
            composer.p(false);
            D.y0_2.e(bottomStaticAction, androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), false, null, null, null, null, null, null,
                    TypographyTokens.buttonStyle, composer, 805306422, 508);
            // A final element sized with c_2.c(modifier, 8) ends the column's content.
            r.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 8));
            composer.p(true);
        }
        // The restart lambda receives the resolved view model rather than the original parameter.
        // A later restart therefore passes the model obtained from the store owner.
        G.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableDispatcher(navController, viewModel, changed, 3);
        }
    }

    /** A screen's view model from the current store owner (the default argument of the screens). */
    static <T extends androidx.lifecycle.ViewModel> T viewModel(Class<T> modelClass, G.p_2 composer) {
        // Same lookup steps as the inline copies in the screens: throw without an owner, take
        // extras from androidx.lifecycle.j_2 owners, and otherwise use the default extras.
        androidx.lifecycle.U_2 storeOwner = i1.b_2.a(composer);
        if (storeOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        h1.b_2 extras = storeOwner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) storeOwner).a() : h1.a_2.b;
        // The factory for the owner comes from J1.l_2.s. The result is returned as T without a
        // cast at this call site.
        return J1.m_2.N(modelClass, storeOwner, J1.l_2.s(storeOwner, composer), extras, composer);
    }

    /**
     * View mnemonic: "解锁查看" asks the gate (VIEW_PRIVATE_KEY) and then shows the active wallet's
     * words; "立即锁定" hides them, and so does ON_STOP (LifecycleObserverEffect) or leaving the
     * screen (the states are forgotten with it).
     */
    public static final void ViewMnemonicScreen(k1.C_2 navController, G.p_2 composer, int changed) {
        // Fixed group key for this screen, distinct from the two keys used above.
        composer.S(-1607337205);
        // The gate is obtained on each pass and is used only by the unlock action.
        app.biometric.BiometricGate gate = app.biometric.BiometricComposablesKt.rememberBiometricPolicyHolder(composer);
        WalletListViewModel walletListViewModel = viewModel(WalletListViewModel.class, composer);
        G.X_2 empty = G.l_2.a;
        // The error and words holders are read from consecutive unkeyed slots, so their order here
        // must not change.
        Object errorSlot = composer.G();
        if (errorSlot == empty) {
            errorSlot = G.d_2.J(null, G.X_2.J);
            composer.a0(errorSlot);
        }
        G.d0_2 errorState = (G.d0_2) errorSlot;
        Object wordsSlot = composer.G();
        if (wordsSlot == empty) {
            wordsSlot = G.d_2.J(null, G.X_2.J);
            composer.a0(wordsSlot);
        }
        G.d0_2 wordsState = (G.d0_2) wordsSlot;
        androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
        // The lifecycle owner is passed both as the effect key and inside LifecycleObserverEffect,
        // together with both holders.
        G.d_2.d(lifecycleOwner, new LifecycleObserverEffect(lifecycleOwner, wordsState, errorState), composer);
        S.o_2 fullWidth = androidx.compose.foundation.layout.c_2.b(S.l_2.a, 1.0F);
        composer.startNode("column");
        k1_2.b("查看助记词（需本地生物验证）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((q1_2) composer.k(r1_2.a)).g, composer, 6, 0, 65534);
        java.util.List<String> words = (java.util.List<String>) wordsState.getValue();
        // A null list means the words are hidden. The unlock button then carries a
        // WordListActionLambda holding the gate, the error holder, the wallet list model and the
        // words holder, which is the path by which words get filled.
        if (words == null) {
            D.y0_2.b(new WordListActionLambda(gate, errorState, walletListViewModel, wordsState), fullWidth, false, null, null, null, null, null, null,
                    SpacingTokens.smallSpacing, composer, 805306416, 508);
        } else {
            // The words are shown in list order, separated by single spaces.
            k1_2.b(String.join(" ", words), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131070);
            // Locking only sets the holder to null. The next pass then shows the unlock button
            // again instead of the words.
            u2.a_2 lock = () -> {
                wordsState.setValue(null);
                return h2.z_2.a;
            };
            D.y0_2.b(lock, fullWidth, false, null, null, null, null, null, null, SpacingTokens.mediumSpacing, composer, 805306416, 508);
        }
        // The error text is shown whenever the error holder is non-null, whether or not words are
        // visible.
        String error = (String) errorState.getValue();
        if (error != null) {
            k1_2.b(error, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((q1_2) composer.k(r1_2.a)).l, composer, 0, 0, 65534);
        }
        // A navigation button with number 12 is shown in both the locked and the unlocked state.
        D.y0_2.e(new NavigationAction(navController, 12), fullWidth, false, null, null, null, null, null, null,
                SpacingTokens.largeSpacing, composer, 805306416, 508);
        composer.endNode();
        G.t0_2 scope = composer.r();
        if (scope != null) {
            // Unlike the other two screens, the restart lambda is inline and calls this function
            // again with the same controller and changed value.
            scope.d = (u2.e_2) (c, i) -> {
                ViewMnemonicScreen(navController, (G.p_2) c, changed);
                return h2.z_2.a;
            };
        }
    }
}
