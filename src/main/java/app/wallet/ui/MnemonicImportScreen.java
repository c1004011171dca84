/*
 * Builds the wallet-import screen: a titled column with two tabs, one for a mnemonic phrase and
 * one for a raw private key. ImportWalletRoute resolves the view model, remembers which tab is
 * selected and composes MnemonicImportContent or PrivateKeyImportContent. The mnemonic tab keeps
 * the cell texts, the word count, focus requesters and an error in remembered holders.
 * MnemonicInputEngine analyzes those cells on every pass to get each cell's status and
 * suggestions, the inline hint and whether import may proceed. distributePastedWords spreads
 * pasted text over the cells and moves focus, and each failed import surfaces through the view
 * model's walletFlow.
 */
package app.wallet.ui;

import D.f1;
import D.k1_2;
import D.q1_2;
import D.r1_2;

import android.content.Context;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dravodex.core.security.bip39.MnemonicInputEngine;
import com.dravodex.core.security.device.SeedProtectionMode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.wallet2.WalletListViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static members, so it is never instantiated. The four colors are computed once at
 * class load and shared by every cell and message on the screen.
 */
public abstract class MnemonicImportScreen {

    public static final int stable = 0;
    /**
     * Used for the inline hint under the word grid; validColor is used for the checksum-passed
     * line, while invalidColor and duplicateColor give INVALID and DUPLICATE cells their border
     * and tinted background.
     */
    public static final long hintColor = Z.H_2.c(4292446826L);
    public static final long validColor = Z.H_2.c(4282363498L);
    public static final long invalidColor = Z.H_2.c(4292905610L);
    public static final long duplicateColor = Z.H_2.c(4292453441L);

    /**
     * Entry point for the route. The incoming viewModel is used only when bit 0 of changed is set
     * and composer.w() is false; otherwise one is created from the current ViewModelStoreOwner.
     * Its state persists only the selected tab index, and it passes navController and the resolved
     * view model on to the tab body.
     */
    public static final void ImportWalletRoute(k1.C_2 navController, WalletListViewModel viewModel, G.p_2 composer,
            int changed) {
        composer.S(1244870097);
        int dirty;
        // Each parameter has a 3-bit slot in changed. Slot 0 (mask 6) being zero means the caller
        // gave no verdict, so navController is compared here: 4 when composer.h reports a
        // difference, 2 when it does not.
        if ((changed & 6) == 0) {
            dirty = (composer.h(navController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The view-model slot is never compared; it is always marked with 0x10, so the skip test
        // below depends only on navController and bit 0.
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        WalletListViewModel resolvedViewModel;
        // 0x13 keeps bit 0, bit 1 and bit 4. With navController unchanged, dirty is 2 | 0x10 = 18
        // and the whole body is skipped when composer.x() allows it. If navController changed, the
        // low bits read 4 | 0x10 = 20 and the body runs.
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
            resolvedViewModel = viewModel;
        } else {
            composer.N();
            int contentDirty;
            // When bit 0 of changed is set and composer.w() is false, the caller's viewModel is
            // kept. Any other path resolves a default instead, so a viewModel argument is ignored
            // there.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                resolvedViewModel = viewModel;
                contentDirty = dirty & ~0x70;
            } else {
                // Default view model resolved from the current ViewModelStoreOwner
                composer.R(1890788296);
                androidx.lifecycle.U_2 storeOwner = i1.b_2.a(composer);
                // Composing this route outside any ViewModelStoreOwner fails here rather than
                // later with a null owner.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                b2.f_2 factory = J1.l_2.s(storeOwner, composer);
                composer.R(1729797275);
                // Creation extras come from the owner only when it is an androidx.lifecycle.j_2.
                // Other owners fall back to the shared h1.a_2.b value.
                h1.b_2 extras = storeOwner instanceof androidx.lifecycle.j_2
                        ? ((androidx.lifecycle.j_2) storeOwner).a()
                        : h1.a_2.b;
                androidx.lifecycle.ViewModel created = J1.m_2.N(WalletListViewModel.class, storeOwner, factory, extras,
                        composer);
                composer.p(false);
                composer.p(false);
                resolvedViewModel = (WalletListViewModel) created;
                // Both branches clear the view-model bits (0x70) so the children below do not see
                // a stale verdict for a view model this method chose itself.
                contentDirty = dirty & ~0x70;
            }
            composer.q();
            composer.Q(1627372304);
            // The selected-tab holder is created once, starting at 0 (the mnemonic tab). The
            // slot-read, sentinel-compare, a0-store pattern used throughout this file keeps one
            // holder across passes instead of a fresh one each time.
            Object tabSlot = composer.G();
            if (tabSlot == G.l_2.a) {
                tabSlot = G.d_2.I(0);
                composer.a0(tabSlot);
            }
            G.h0_2 selectedTab = (G.h0_2) tabSlot;
            composer.p(false);
            S.l_2 modifier = S.l_2.a;
            S.o_2 columnModifier = J1.l_2.K(
                    androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b, 24),
                    J1.l_2.F(composer));
            r.a_2 topArrangement = r.i_2.a;
            r.s_2 columnPolicy = r.q_2.a(new r.f_2(12), S.b_2.P, composer, 6);
            int compoundKey = composer.P;
            G.o0_2 localMap = composer.m();
            S.o_2 materialized = S.a_2.d(composer, columnModifier);
            p0.n_2 constructor = p0.i_2.b;
            composer.U();
            // The same open-node sequence recurs for every layout in this file. O_3 picks between
            // building a new node with the constructor and reusing one with d0, and then the
            // measure policy, locals, key hash and modifier are applied. Each U is matched by a
            // later p(true).
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            G.d_2.Q(composer, columnPolicy, p0.i_2.e);
            G.d_2.Q(composer, localMap, p0.i_2.d);
            p0.h_2 setCompositeKeyHash = p0.i_2.f;
            // The compound key hash is written only when the node is new or the stored key differs
            // from composer.P, which avoids a redundant write on unchanged passes.
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), compoundKey)) {
                A.f_2.s(compoundKey, composer, compoundKey, setCompositeKeyHash);
            }
            G.d_2.Q(composer, materialized, p0.i_2.c);
            k1_2.b("\u5bfc\u5165\u94b1\u5305", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((q1_2) composer.k(r1_2.a)).g, composer, 6, 0, 65534);
            // The tab row receives both the current index and the tab holder itself, wrapped in
            // WalletScreenContent, so the tab content has the holder and not just its current
            // index.
            f1.a(selectedTab.g(), null, 0L, 0L, null, null,
                    O.f_2.b(1437595487, new app.wallet.di.WalletScreenContent(1, selectedTab), composer), composer, 1572864);
            // Index 0 shows the mnemonic form and any other value shows the private-key form.
            // contentDirty & 0x7e forwards only the two parameter slots (bits 1 to 6) and drops
            // bit 0.
            if (selectedTab.g() == 0) {
                composer.Q(-1119038672);
                MnemonicImportContent(navController, resolvedViewModel, composer, contentDirty & 0x7e);
                composer.p(false);
            } else {
                composer.Q(-1118965202);
                PrivateKeyImportContent(navController, resolvedViewModel, composer, contentDirty & 0x7e);
                composer.p(false);
            }
            r.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 8));
            composer.p(true);
        }
        // The restart object captures the same arguments and the original changed value. The last
        // constructor argument differs per screen: 3 here, 2 in MnemonicImportContent and 4 in
        // PrivateKeyImportContent.
        G.t0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ImportScreenRestart(navController, resolvedViewModel, changed, 3);
        }
    }

    /**
     * Draws one numbered word cell: a bordered box holding the 1-based number and a single-line
     * text field, and under it up to three suggestion chips. Colors follow status; typing goes to
     * onChange and tapping a chip goes to onPick with that word.
     */
    public static final void WordCell(int index, String text, MnemonicInputEngine.CellStatus status, List suggestions,
            X.o_2 focusRequester, S.o_2 modifier, MnemonicInputEngine engine, u2.c_2 onChange, u2.c_2 onPick,
            G.p_2 composer, int changed) {
        composer.S(-2127987962);
        int mask0;
        // Comparison flags are collected per slot: index at mask 6, text 0x30, status 0x180,
        // suggestions 0xc00, focusRequester 0x6000, modifier 0x30000, onChange 0xc00000 and onPick
        // 0x6000000. The engine slot is never compared.
        if ((changed & 6) == 0) {
            mask0 = (composer.d(index) ? 4 : 2) | changed;
        } else {
            mask0 = changed;
        }
        if ((changed & 0x30) == 0) {
            mask0 |= composer.f(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            mask0 |= composer.f(status) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            mask0 |= composer.h(suggestions) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            mask0 |= composer.f(focusRequester) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            mask0 |= composer.f(modifier) ? 131072 : 65536;
        }
        if ((0xc00000 & changed) == 0) {
            mask0 |= composer.h(onChange) ? 8388608 : 4194304;
        }
        int dirty = (changed & 0x6000000) == 0 ? mask0 | (composer.h(onPick) ? 67108864 : 33554432) : mask0;
        // 0x2412493 keeps bit 0 plus the low bit of each compared slot. The value 37823634 is
        // 0x2412492, which holds only when all eight compared slots report "unchanged" (2, 16,
        // 128, 1024, 8192, 65536, 4194304, 33554432 summed) and bit 0 is clear.
        if ((dirty & 0x2412493) == 37823634 && composer.x()) {
            composer.L();
        } else {
            composer.Q(-746603319);
            G.Y0_2 colorSchemeLocal = D.U_2.a;
            D.S_2 themePalette = (D.S_2) composer.k(colorSchemeLocal);
            // First: border color, second: background color
            h2.j_2 cellColors;
            // EMPTY, VALID and PREFIX take their border from different theme palette fields and
            // share the plain Z.s_2.g background. INVALID and DUPLICATE use the fixed class
            // colors, with a background made from the same color through Z.s_2.b with factor 0.1.
            // Any other constant ends in the default branch, which throws G2.q_2.
            switch (status) {
                case EMPTY:
                    {
                        Z.s_2 emptyBorder = new Z.s_2(themePalette.B);
                        Z.s_2 emptyBackground = new Z.s_2(Z.s_2.g);
                        cellColors = new h2.j_2(emptyBorder, emptyBackground);
                        break;
                    }
                case VALID:
                    {
                        Z.s_2 validBorder = new Z.s_2(themePalette.a);
                        Z.s_2 validBackground = new Z.s_2(Z.s_2.g);
                        cellColors = new h2.j_2(validBorder, validBackground);
                        break;
                    }
                case PREFIX:
                    {
                        Z.s_2 prefixBorder = new Z.s_2(themePalette.j);
                        Z.s_2 prefixBackground = new Z.s_2(Z.s_2.g);
                        cellColors = new h2.j_2(prefixBorder, prefixBackground);
                        break;
                    }
                case INVALID:
                    {
                        Z.s_2 invalidBorder = new Z.s_2(invalidColor);
                        Z.s_2 invalidBackground = new Z.s_2(Z.s_2.b(0.1F, invalidColor));
                        cellColors = new h2.j_2(invalidBorder, invalidBackground);
                        break;
                    }
                case DUPLICATE:
                    {
                        Z.s_2 duplicateBorder = new Z.s_2(duplicateColor);
                        Z.s_2 duplicateBackground = new Z.s_2(Z.s_2.b(0.1F, duplicateColor));
                        cellColors = new h2.j_2(duplicateBorder, duplicateBackground);
                        break;
                    }
                default:
                    throw new G2.q_2();
            }
            composer.p(false);
            // The pair is unpacked by position, E then F; swapping the constructor arguments above
            // would swap border and background.
            long borderColor = ((Z.s_2) cellColors.E).a;
            long backgroundColor = ((Z.s_2) cellColors.F).a;
            r.s_2 columnPolicy = r.q_2.a(r.i_2.c, S.b_2.P, composer, 0);
            int columnKey = composer.P;
            G.o0_2 columnLocals = composer.m();
            S.o_2 columnModifier = S.a_2.d(composer, modifier);
            p0.n_2 constructor = p0.i_2.b;
            composer.U();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            p0.h_2 setMeasurePolicy = p0.i_2.e;
            G.d_2.Q(composer, columnPolicy, setMeasurePolicy);
            p0.h_2 setLocalMap = p0.i_2.d;
            G.d_2.Q(composer, columnLocals, setLocalMap);
            p0.h_2 setCompositeKeyHash = p0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), columnKey)) {
                A.f_2.s(columnKey, composer, columnKey, setCompositeKeyHash);
            }
            p0.h_2 setModifier = p0.i_2.c;
            G.d_2.Q(composer, columnModifier, setModifier);
            S.l_2 modifier_2 = S.l_2.a;
            S.o_2 sizedModifier = androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.c_2.b(modifier_2, 1.0F), 46);
            // One radius value feeds both the background shape and the border shape, so the fill
            // and the 1-wide border outline share the same corners.
            float cornerRadius = 10;
            S.o_2 backgroundModifier = androidx.compose.foundation.a_2.a(sizedModifier, backgroundColor,
                    w.e_2.a(cornerRadius));
            w.d_2 borderShape = w.e_2.a(cornerRadius);
            Z.N_2 borderBrush = new Z.N_2(borderColor);
            S.o_2 boxModifier = androidx.compose.foundation.layout.b_2.i(
                    backgroundModifier.i(new BorderModifierNodeElement(1, borderBrush, borderShape)), 8, 0.0F, 2);
            n0.F_2 boxPolicy = r.m_2.e(S.b_2.H, false);
            int boxKey = composer.P;
            G.o0_2 boxLocals = composer.m();
            S.o_2 boxMaterialized = S.a_2.d(composer, boxModifier);
            composer.U();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            G.d_2.Q(composer, boxPolicy, setMeasurePolicy);
            G.d_2.Q(composer, boxLocals, setLocalMap);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), boxKey)) {
                A.f_2.s(boxKey, composer, boxKey, setCompositeKeyHash);
            }
            G.d_2.Q(composer, boxMaterialized, setModifier);
            S.f_2 boxAlignment = S.b_2.O;
            r.I_2 rowPolicy = r.H_2.a(r.i_2.a, boxAlignment, composer, 48);
            int rowKey = composer.P;
            G.o0_2 rowLocals = composer.m();
            S.o_2 rowModifier = S.a_2.d(composer, modifier_2);
            composer.U();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            G.d_2.Q(composer, rowPolicy, setMeasurePolicy);
            G.d_2.Q(composer, rowLocals, setLocalMap);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), rowKey)) {
                A.f_2.s(rowKey, composer, rowKey, setCompositeKeyHash);
            }
            G.d_2.Q(composer, rowModifier, setModifier);
            // Cells are numbered from 1 for display: index 0 shows "1" and index 23 shows "24".
            String number = String.valueOf(index + 1);
            y0.H_2 numberStyle = ((q1_2) composer.k(r1_2.a)).o;
            long numberColor = ((D.S_2) composer.k(colorSchemeLocal)).s;
            k1_2.b(number, androidx.compose.foundation.layout.c_2.h(modifier_2, 20, 16), numberColor, 0L, null, null,
                    null, 0L, null, new J0.i_2(5), 0L, 0, false, 0, 0, null, numberStyle, composer, 48, 0, 65016);
            y0.H_2 inputStyle = new y0.H_2(((D.S_2) composer.k(colorSchemeLocal)).q, f3.d_2.W(15), null, D0.s_2.c,
                    0L, 0, 0L, 16777180);
            Z.N_2 cursorBrush = new Z.N_2(((D.S_2) composer.k(colorSchemeLocal)).a);
            x.Q_2 keyboardOptions = new x.Q_2(Boolean.FALSE, 2, 6, 113);
            composer.Q(-479962265);
            // (dirty & 0xe000) == 16384 means the focusRequester slot reported a change. The
            // next-field action is then rebuilt around the new requester; otherwise the stored one
            // is reused.
            int focusChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object nextAction = composer.G();
            G.X_2 emptySlot = G.l_2.a;
            if (focusChanged != 0 || nextAction == emptySlot) {
                nextAction = new L1.z_2(9, focusRequester);
                composer.a0(nextAction);
            }
            u2.c_2 onNext = (u2.c_2) nextAction;
            composer.p(false);
            x.P_2 keyboardActions = new x.P_2(59, onNext);
            // The last flags repack this method's slots for the text field: dirty >> 3 & 0xe moves
            // text from 0x30 to the first slot (0x30 >> 3 = 6), and dirty >> 18 & 0x70 moves
            // onChange from 0xc00000 into 0x30.
            x.g_2.a(text, onChange,
                    androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.b(modifier_2, 1.0F),
                            focusRequester),
                    false, false, inputStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null,
                    cursorBrush, O.f_2.b(-1361165751, new WordLabelPlaceholder(text), composer), composer,
                    dirty >> 3 & 0xe | 0x6000000 | dirty >> 18 & 0x70, 196608, 15896);
            composer.p(true);
            composer.p(true);
            composer.Q(827583565);
            // Chips appear only for two or more suggestions. With zero or one suggestion nothing
            // is drawn under the field, so a single match is never offered as a chip.
            if (suggestions.size() > 1) {
                r.I_2 suggestionRowPolicy = r.H_2.a(new r.f_2(4), S.b_2.N, composer, 6);
                int suggestionKey = composer.P;
                G.o0_2 suggestionLocals = composer.m();
                S.o_2 suggestionModifier = S.a_2.d(composer, modifier_2);
                composer.U();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                G.d_2.Q(composer, suggestionRowPolicy, setMeasurePolicy);
                G.d_2.Q(composer, suggestionLocals, setLocalMap);
                if (composer.O_3 || !Intrinsics.areEqual(composer.G(), suggestionKey)) {
                    A.f_2.s(suggestionKey, composer, suggestionKey, setCompositeKeyHash);
                }
                G.d_2.Q(composer, suggestionModifier, setModifier);
                composer.Q(1305633390);
                // At most three suggestion chips
                for (String candidate : (List<String>) i2.l_2.o1(suggestions, 3)) {
                    composer.Q(-479933639);
                    // (dirty & 0xe000000) == 67108864 means onPick reported a change. A chip's
                    // action is rebuilt when either onPick or that chip's candidate word differs,
                    // so a stale word is never picked.
                    boolean pickChanged = (dirty & 0xe000000) == 67108864;
                    boolean candidateChanged = composer.f(candidate) | pickChanged;
                    Object pickAction = composer.G();
                    if (candidateChanged || pickAction == emptySlot) {
                        pickAction = new app.ui.actions.ActionRunner(onPick, 10, candidate);
                        composer.a0(pickAction);
                    }
                    u2.a_2 onCandidateClick = (u2.a_2) pickAction;
                    composer.p(false);
                    D.Q_2.a(onCandidateClick, O.f_2.b(-1653932604, new WordTitleContent(candidate), composer), null, false, null,
                            null, null, null, null, null, null, composer, 48, 0);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        // Captures every argument, including engine, so a restart redraws the cell with the same
        // inputs.
        G.t0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new MnemonicScreenContent(index, text, status, suggestions, focusRequester, modifier, engine, onChange,
                    onPick, changed);
        }
    }

    /**
     * Mnemonic tab body. It keeps a wallet name, a word count (default 24), 24 cell texts, 24
     * focus requesters, a last-updated index and an error text. On each pass it analyzes the
     * current cells with the engine, shows a word-count chooser, paste and clear buttons, the cell
     * grid in rows of three, and the hint, checksum and error lines. The import button is enabled
     * only when the analysis can proceed with a valid checksum.
     */
    public static final void MnemonicImportContent(k1.C_2 navController, WalletListViewModel viewModel,
            G.p_2 composer, int changed) {
        composer.S(-757971220);
        int i4;
        if ((changed & 6) == 0) {
            i4 = (composer.h(navController) ? 4 : 2) | changed;
        } else {
            i4 = changed;
        }
        // Same skip test as the route: only navController and viewModel are compared, and 18 means
        // both are reported unchanged with bit 0 clear.
        if ((((changed & 0x30) == 0 ? i4 | (composer.h(viewModel) ? 32 : 16) : i4) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            // The engine comes from the view model's lazy value, so every cell and action on this
            // tab shares one instance.
            MnemonicInputEngine engine = (MnemonicInputEngine) viewModel.dbLazy.getValue();
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // Holds the latest value of walletFlow. A non-null value is shown as an error line
            // near the bottom of the tab.
            G.X0_2 errorState = G.d_2.u(viewModel.walletFlow, composer);
            composer.Q(-1222664072);
            Object nameSlot = composer.G();
            G.X_2 emptySlot = G.l_2.a;
            G.X_2 policy = G.X_2.J;
            if (nameSlot == emptySlot) {
                nameSlot = G.d_2.J("\u5bfc\u5165\u7684\u94b1\u5305", policy);
                composer.a0(nameSlot);
            }
            G.d0_2 walletName = (G.d0_2) nameSlot;
            Object countSlot = A.f_2.h(-1222662218, composer, false);
            if (countSlot == emptySlot) {
                // Starts at 24, so a fresh screen shows the 24-word layout until another supported
                // length is chosen.
                countSlot = G.d_2.I(24);
                composer.a0(countSlot);
            }
            G.h0_2 wordCount = (G.h0_2) countSlot;
            Object cellsSlot = A.f_2.h(-1222660546, composer, false);
            if (cellsSlot == emptySlot) {
                // Always filled with 24 empty strings, whatever the current word count. Later code
                // reads and writes cells by index without growing the list, so 24 is the upper
                // bound for cell indices.
                Q.t_2 newCells = new Q.t_2();
                cellsSlot = newCells;
                for (int word = 0; word < 24; word++) {
                    newCells.add("");
                }
                composer.a0(cellsSlot);
            }
            Q.t_2 cells = (Q.t_2) cellsSlot;
            Object requestersSlot = A.f_2.h(-1222657346, composer, false);
            if (requestersSlot == emptySlot) {
                // One focus requester per possible cell, created once. The paste handler, the
                // per-cell handlers and the first-focus effect all index into this same list.
                ArrayList newRequesters = new ArrayList<>(24);
                requestersSlot = newRequesters;
                for (int word = 0; word < 24; word++) {
                    newRequesters.add(new X.o_2());
                }
                composer.a0(requestersSlot);
            }
            List focusRequesters = (List) requestersSlot;
            Object lastUpdatedSlot = A.f_2.h(-1222655210, composer, false);
            if (lastUpdatedSlot == emptySlot) {
                lastUpdatedSlot = G.d_2.I(24);
                composer.a0(lastUpdatedSlot);
            }
            G.h0_2 lastUpdatedIndex = (G.h0_2) lastUpdatedSlot;
            Object errSlot = A.f_2.h(-1222653282, composer, false);
            if (errSlot == emptySlot) {
                // Starts as null, and null means no paste error line is drawn. The paste action is
                // the only code here that receives this holder.
                errSlot = G.d_2.J(null, policy);
                composer.a0(errSlot);
            }
            G.d0_2 err = (G.d0_2) errSlot;
            composer.p(false);
            Integer countKey = wordCount.g();
            composer.Q(-1222649257);
            Object countEffect = composer.G();
            // The effect is keyed on the word count and reruns when it changes. SyncWordListCoroutine holds the
            // state holders, not their values, so creating it once is enough.
            if (countEffect == emptySlot) {
                // SyncWordListCoroutine receives the cells, word count and last-updated index
                // holders.
                countEffect = new SyncWordListCoroutine(cells, wordCount, lastUpdatedIndex, null);
                composer.a0(countEffect);
            }
            u2.e_2 onCountChange = (u2.e_2) countEffect;
            composer.p(false);
            G.d_2.e(composer, countKey, onCountChange);
            // Analysis is recomputed on every pass from a snapshot of the cells and the current
            // count. Statuses, suggestions, the hint and the import decision therefore always
            // follow the latest text.
            MnemonicInputEngine.Analysis analysis = engine.analyze(cells.d().c, wordCount.g());
            Object unitKey = h2.z_2.a;
            composer.Q(-1222639792);
            // This effect is keyed on the constant h2.z_2.a rather than on the requesters. The
            // block object is rebuilt only when focusRequesters itself differs.
            boolean requestersChanged = composer.h(focusRequesters);
            Object focusEffect = composer.G();
            if (requestersChanged || focusEffect == emptySlot) {
                focusEffect = new FocusFirstCellEffect(focusRequesters, null);
                composer.a0(focusEffect);
            }
            u2.e_2 onFirstComposition = (u2.e_2) focusEffect;
            composer.p(false);
            G.d_2.e(composer, unitKey, onFirstComposition);
            G.Y0_2 typographyLocal = r1_2.a;
            k1_2.b("\u94b1\u5305\u540d\u79f0", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((q1_2) composer.k(typographyLocal)).m, composer, 6, 0, 65534);
            String nameValue = (String) walletName.getValue();
            S.l_2 modifier_2 = S.l_2.a;
            S.o_2 fillModifier = androidx.compose.foundation.layout.c_2.b(modifier_2, 1.0F);
            composer.Q(-1222603679);
            Object nameChange = composer.G();
            if (nameChange == emptySlot) {
                // The name field's setter is created once because walletName is the same holder on
                // every pass.
                nameChange = new ValueSetterAction(walletName, 11);
                composer.a0(nameChange);
            }
            u2.c_2 onNameChange = (u2.c_2) nameChange;
            composer.p(false);
            D.u0_2.a(nameValue, onNameChange, fillModifier, false, false, null, SettingsButtonCache.cachedSettingsLambdaC, null, null, null, null, null,
                    null, false, null, null, null, false, 0, 0, null, null, null, composer, 1573296, 0, 0, 8388536);
            r.a_2 startArrangement = r.i_2.a;
            float spacing = 8;
            r.f_2 chipSpacing = new r.f_2(spacing);
            S.f_2 centerVertically = S.b_2.O;
            r.I_2 chipRowPolicy = r.H_2.a(chipSpacing, centerVertically, composer, 54);
            int chipRowKey = composer.P;
            G.o0_2 chipRowLocals = composer.m();
            S.o_2 chipRowModifier = S.a_2.d(composer, modifier_2);
            p0.n_2 constructor = p0.i_2.b;
            composer.U();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            G.d_2.Q(composer, chipRowPolicy, p0.i_2.e);
            G.d_2.Q(composer, chipRowLocals, p0.i_2.d);
            p0.h_2 chipRowKeyHash = p0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), chipRowKey)) {
                A.f_2.s(chipRowKey, composer, chipRowKey, chipRowKeyHash);
            }
            G.d_2.Q(composer, chipRowModifier, p0.i_2.c);
            k1_2.b("\u8bcd\u6570", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((q1_2) composer.k(typographyLocal)).m, composer, 6, 0, 65534);
            composer.Q(1129138017);
            // One chip per supported length, selected when it equals the current count. Each
            // chip's action is rebuilt only when its length changes, and it writes into the shared
            // wordCount holder.
            Iterator<Integer> lengths = engine.getSupportedLengths().iterator();
            while (lengths.hasNext()) {
                int length = ((Number) lengths.next()).intValue();
                boolean selected = wordCount.g() == length;
                composer.Q(-1095179739);
                boolean lengthChanged = composer.d(length);
                Object selectAction = composer.G();
                if (lengthChanged || selectAction == emptySlot) {
                    selectAction = new WordCountSelectAction(length, wordCount);
                    composer.a0(selectAction);
                }
                u2.a_2 onSelect = (u2.a_2) selectAction;
                composer.p(false);
                O.a_2 chipLabel = O.f_2.b(184112283, new TitleContentFunction(length), composer);
                D.Q_2.c(selected, onSelect, chipLabel, null, false, null, null, null, null, null, null, null,
                        composer, 384, 0);
            }
            composer.p(false);
            composer.p(true);
            r.a_2 buttonRowArrangement = r.i_2.a;
            r.I_2 buttonRowPolicy = r.H_2.a(new r.f_2(12), centerVertically, composer, 54);
            int buttonRowKey = composer.P;
            G.o0_2 buttonRowLocals = composer.m();
            S.o_2 buttonRowModifier = S.a_2.d(composer, modifier_2);
            p0.n_2 rowConstructor = p0.i_2.b;
            composer.U();
            if (composer.O_3) {
                composer.l(rowConstructor);
            } else {
                composer.d0();
            }
            p0.h_2 setMeasurePolicy = p0.i_2.e;
            G.d_2.Q(composer, buttonRowPolicy, setMeasurePolicy);
            p0.h_2 setLocalMap = p0.i_2.d;
            G.d_2.Q(composer, buttonRowLocals, setLocalMap);
            p0.h_2 setCompositeKeyHash = p0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), buttonRowKey)) {
                A.f_2.s(buttonRowKey, composer, buttonRowKey, setCompositeKeyHash);
            }
            p0.h_2 setModifier = p0.i_2.c;
            G.d_2.Q(composer, buttonRowModifier, setModifier);
            composer.Q(1129149035);
            // The paste action is rebuilt when context, engine or the requester list change. It
            // also holds err, wordCount and cells, so it can report a failure and write the split
            // words.
            boolean pasteChanged = composer.h(context) | composer.h(engine) | composer.h(focusRequesters);
            Object pasteAction = composer.G();
            if (pasteChanged || pasteAction == emptySlot) {
                PasteFromClipboardAction onPaste = new PasteFromClipboardAction(context, engine, err, wordCount, cells, focusRequesters);
                composer.a0(onPaste);
                pasteAction = onPaste;
            }
            u2.a_2 onPasteClick = (u2.a_2) pasteAction;
            composer.p(false);
            D.y0_2.b(onPasteClick, null, false, null, null, null, null, null, null, SettingsButtonCache.cachedSettingsLambdaD, composer, 805306368, 510);
            composer.Q(1129151519);
            Object clearAction = composer.G();
            if (clearAction == emptySlot) {
                // Created once and holding the cells list. The cells list is itself remembered, so
                // the stored action never points at an old list.
                clearAction = new C2.m_2(8, cells);
                composer.a0(clearAction);
            }
            u2.a_2 onClear = (u2.a_2) clearAction;
            composer.p(false);
            D.y0_2.f(onClear, null, false, null, null, null, null, null, null, SettingsButtonCache.cachedSettingsLambdaE, composer, 805306374);
            composer.p(true);
            G.Y0_2 noteTypography = r1_2.a;
            y0.H_2 pasteHintStyle = ((q1_2) composer.k(noteTypography)).l;
            G.Y0_2 colorSchemeLocal = D.U_2.a;
            k1_2.b("\u652f\u6301\u76f4\u63a5\u7c98\u8d34\u6574\u6bb5\u52a9\u8bb0\u8bcd\uff1a\u65e0\u7a7a\u683c\u3001\u591a\u7a7a\u683c\u3001\u6362\u884c\u3001\u5e26\u5e8f\u53f7\uff081. / 1\u3001\uff09\u90fd\u80fd\u81ea\u52a8\u8bc6\u522b\u5e76\u62c6\u5206\u3002",
                    null, ((D.S_2) composer.k(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, pasteHintStyle, composer, 6, 0, 65530);
            String errText = (String) err.getValue();
            composer.Q(-1222571449);
            // The paste error line is drawn only while err holds text. Writing null back hides it
            // again.
            if (errText != null) {
                y0.H_2 errStyle = ((q1_2) composer.k(noteTypography)).l;
                k1_2.b(errText, null, ((D.S_2) composer.k(colorSchemeLocal)).a, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, errStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            r.f_2 gridSpacing = new r.f_2(spacing);
            S.o_2 gridModifier = androidx.compose.foundation.layout.c_2.b(modifier_2, 1.0F);
            r.s_2 gridPolicy = r.q_2.a(gridSpacing, S.b_2.P, composer, 6);
            int gridKey = composer.P;
            G.o0_2 gridLocals = composer.m();
            S.o_2 gridMaterialized = S.a_2.d(composer, gridModifier);
            composer.U();
            if (composer.O_3) {
                composer.l(rowConstructor);
            } else {
                composer.d0();
            }
            G.d_2.Q(composer, gridPolicy, setMeasurePolicy);
            G.d_2.Q(composer, gridLocals, setLocalMap);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), gridKey)) {
                A.f_2.s(gridKey, composer, gridKey, setCompositeKeyHash);
            }
            G.d_2.Q(composer, gridMaterialized, setModifier);
            composer.Q(1129170773);
            // Word cells laid out three per row
            for (List row : (ArrayList<List>) i2.l_2.W0(f3.d_2.J0(0, wordCount.g()), 3)) {
                r.a_2 rowArrangement = r.i_2.a;
                r.f_2 rowSpacing = new r.f_2(spacing);
                S.o_2 rowModifier = androidx.compose.foundation.layout.c_2.b(modifier_2, 1.0F);
                r.I_2 rowPolicy = r.H_2.a(rowSpacing, S.b_2.N, composer, 6);
                int rowKey = composer.P;
                G.o0_2 rowLocals = composer.m();
                S.o_2 rowMaterialized = S.a_2.d(composer, rowModifier);
                p0.n_2 cellRowConstructor = p0.i_2.b;
                composer.U();
                if (composer.O_3) {
                    composer.l(cellRowConstructor);
                } else {
                    composer.d0();
                }
                G.d_2.Q(composer, rowPolicy, p0.i_2.e);
                G.d_2.Q(composer, rowLocals, p0.i_2.d);
                p0.h_2 rowKeyHash = p0.i_2.f;
                if (composer.O_3 || !Intrinsics.areEqual(composer.G(), rowKey)) {
                    A.f_2.s(rowKey, composer, rowKey, rowKeyHash);
                }
                G.d_2.Q(composer, rowMaterialized, p0.i_2.c);
                composer.Q(-281432462);
                Iterator cellIndices = row.iterator();
                while (cellIndices.hasNext()) {
                    int cellIndex = ((Number) cellIndices.next()).intValue();
                    Object cellValue;
                    // Indices outside the cells list read as an empty string, so a word count
                    // larger than the list does not break the text read.
                    if (cellIndex >= 0 && cellIndex < cells.size()) {
                        cellValue = cells.get(cellIndex);
                    } else {
                        cellValue = "";
                    }
                    String word = (String) cellValue;
                    MnemonicInputEngine.Cell cell = (MnemonicInputEngine.Cell) i2.l_2.b1(analysis.getCells(),
                            cellIndex);
                    MnemonicInputEngine.CellStatus status;
                    // A missing analysis cell, or one with a null status, is treated as EMPTY. New
                    // or not-yet-analyzed cells therefore get the neutral border.
                    if (cell == null || (status = cell.getStatus()) == null) {
                        status = MnemonicInputEngine.CellStatus.EMPTY;
                    }
                    MnemonicInputEngine.Cell suggestionCell = (MnemonicInputEngine.Cell) i2.l_2.b1(
                            analysis.getCells(), cellIndex);
                    List suggestions;
                    if (suggestionCell != null) {
                        suggestions = suggestionCell.getSuggestions();
                    } else {
                        suggestions = null;
                    }
                    // Falls back to i2.t_2.E so WordCell never receives null and its size() check
                    // always has a list to read.
                    if (suggestions == null) {
                        suggestions = i2.t_2.E;
                    }
                    X.o_2 focusRequester = (X.o_2) focusRequesters.get(cellIndex);
                    // The same r.J_2.a() modifier is given to the spacers below, so a spacer takes
                    // a cell's place in a short last row.
                    S.o_2 cellModifier = r.J_2.a();
                    composer.Q(-939216376);
                    // The change handler is rebuilt when the engine, requester list or index
                    // differ. It also captures cells and wordCount, so typing into one cell can
                    // affect the others through them.
                    boolean changeChanged = composer.h(engine) | composer.h(focusRequesters)
                            | composer.d(cellIndex);
                    Object changeAction = composer.G();
                    if (changeChanged || changeAction == emptySlot) {
                        MnemonicPasteHandler onWordChange = new MnemonicPasteHandler(cellIndex, cells, engine, wordCount, focusRequesters);
                        composer.a0(onWordChange);
                        changeAction = onWordChange;
                    }
                    u2.c_2 onChange = (u2.c_2) changeAction;
                    composer.p(false);
                    composer.Q(-939187340);
                    boolean pickChanged = composer.d(cellIndex) | composer.h(focusRequesters);
                    Object pickAction = composer.G();
                    if (pickChanged || pickAction == emptySlot) {
                        // The pick handler for this cell's chips. It is rebuilt when the index or
                        // the requester list changes and captures the cells and word count.
                        pickAction = new WordInputListener(cells, cellIndex, wordCount, focusRequesters);
                        composer.a0(pickAction);
                    }
                    u2.c_2 onPick = (u2.c_2) pickAction;
                    composer.p(false);
                    WordCell(cellIndex, word, status, suggestions, focusRequester, cellModifier, engine, onChange,
                            onPick, composer, 0);
                }
                composer.p(false);
                composer.Q(-281378260);
                // Fill the last row with spacers
                int missing = 3 - row.size();
                for (int filler = 0; filler < missing; filler++) {
                    r.b_2.a(composer, r.J_2.a());
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            String inlineHint = analysis.getInlineHint();
            composer.Q(-1222497522);
            if (inlineHint != null) {
                y0.H_2 hintStyle = ((q1_2) composer.k(r1_2.a)).l;
                k1_2.b(inlineHint, null, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        hintStyle, composer, 384, 0, 65530);
            }
            composer.p(false);
            composer.Q(-1222494422);
            // areEqual against Boolean.TRUE makes a null checksum result count as not valid. The
            // passed line appears only when the analysis also reports it can proceed.
            if (analysis.getCanProceed() && Intrinsics.areEqual(analysis.getChecksumValid(), Boolean.TRUE)) {
                y0.H_2 validStyle = ((q1_2) composer.k(r1_2.a)).l;
                k1_2.b("\u52a9\u8bb0\u8bcd\u6821\u9a8c\u901a\u8fc7", null, validColor, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, validStyle, composer, 390, 0, 65530);
            }
            composer.p(false);
            String errorMessage = (String) errorState.getValue();
            composer.Q(-1222489190);
            if (errorMessage != null) {
                y0.H_2 errorStyle = ((q1_2) composer.k(r1_2.a)).k;
                k1_2.b(errorMessage, null, ((D.S_2) composer.k(D.U_2.a)).w, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, errorStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            // Same condition as the passed line, so the import button is enabled exactly when that
            // line is visible.
            boolean canImport = analysis.getCanProceed() && Intrinsics.areEqual(analysis.getChecksumValid(), Boolean.TRUE);
            S.o_2 importModifier = androidx.compose.foundation.layout.c_2.b(modifier_2, 1.0F);
            composer.Q(-1222482443);
            // Rebuilt when the view model, the analysis object or navController differ, so a click
            // always acts on the analysis captured on the latest rebuild.
            boolean importChanged = composer.h(viewModel) | composer.h(analysis) | composer.h(navController);
            Object importAction = composer.G();
            if (importChanged || importAction == emptySlot) {
                // WordListActionLambda holds walletName itself, so the import uses the name as it is at click
                // time.
                importAction = new WordListActionLambda(viewModel, analysis, walletName, navController);
                composer.a0(importAction);
            }
            u2.a_2 onImport = (u2.a_2) importAction;
            composer.p(false);
            D.y0_2.b(onImport, importModifier, canImport, null, null, null, null, null, null,
                    O.f_2.b(418628316, new ImportButtonContent(analysis), composer), composer, 805306416, 504);
            G.Y0_2 footerTypography = r1_2.a;
            y0.H_2 footerStyle = ((q1_2) composer.k(footerTypography)).l;
            G.Y0_2 footerColors = D.U_2.a;
            k1_2.b("\u5bfc\u5165\u4f7f\u7528\u6807\u51c6 BIP-39/BIP-44 \u6d3e\u751f\uff0c\u4fdd\u8bc1\u4e0e\u539f\u94b1\u5305\u5730\u5740\u4e00\u81f4\uff1b\u5982\u9700\u300c\u52a9\u8bb0\u8bcd\u6cc4\u9732\u4e5f\u65e0\u6cd5\u76d7\u5e01\u300d\u7684\u51b7\u70ed\u5206\u79bb\u4fdd\u62a4\uff0c\u8bf7\u5728\u5bfc\u5165\u540e\u65b0\u5efa\u53d7\u4fdd\u62a4\u94b1\u5305\u5e76\u8fc1\u79fb\u8d44\u4ea7\u3002",
                    null, ((D.S_2) composer.k(footerColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, footerStyle, composer, 6, 0, 65530);
            r.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier_2, 4));
            // Built from two fixed strings around the device-bound mode's tag, so the text follows
            // that tag.
            String modeNote = A.f_2.l(
                    "\u672c\u673a\u9ed8\u8ba4\u65b0\u5efa\u94b1\u5305\u4f7f\u7528\u8bbe\u5907\u7ed1\u5b9a\u6a21\u5f0f\uff08",
                    SeedProtectionMode.DEVICE_BOUND.getTag(),
                    "\uff09\uff1a\u7b7e\u540d\u79cd\u5b50 = \u52a9\u8bb0\u8bcd\u79cd\u5b50 + \u672c\u673a\u5b89\u5168\u82af\u7247\u5bc6\u94a5\u3002");
            y0.H_2 modeStyle = ((q1_2) composer.k(footerTypography)).l;
            k1_2.b(modeNote, null, ((D.S_2) composer.k(footerColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, modeStyle, composer, 0, 0, 65530);
        }
        // Captures the original arguments and changed flags. The last argument 2 is this screen's
        // own value.
        G.t0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ImportScreenRestart(navController, viewModel, changed, 2);
        }
    }

    /**
     * Asks the engine to split pasted text against the current cells, cursor index and word count,
     * then writes each returned part into cells from index 0. It then focuses the first part that
     * D2.o_2.w0 accepts, or the last cell of the current count when none does. cells must be at
     * least as long as the returned list, since set() does not grow it.
     */
    public static final void distributePastedWords(MnemonicInputEngine engine, Q.t_2 cells, G.h0_2 wordCount,
            List focusRequesters, String text, int focusIndex) {
        List<String> parts = engine.distribute(cells.d().c, text, focusIndex, wordCount.g());
        Iterator<String> partIterator = parts.iterator();
        int firstBlank = 0;
        int position = 0;
        while (partIterator.hasNext()) {
            Object item = partIterator.next();
            int nextPosition = position + 1;
            if (position < 0) {
                i2.m_2.Q0();
                throw null;
            }
            // Parts overwrite cells in order, so parts beyond the current count still land in the
            // list while it has room. The 24-entry list from MnemonicImportContent bounds that.
            cells.set(position, (String) item);
            position = nextPosition;
        }
        // Focus the first blank cell, or the last cell when none is blank
        Iterator<String> blankIterator = parts.iterator();
        while (true) {
            if (!blankIterator.hasNext()) {
                firstBlank = -1;
                break;
            }
            if (D2.o_2.w0((String) blankIterator.next())) {
                break;
            }
            firstBlank++;
        }
        // For example, if the first part that w0 accepts is the third, focus goes to index 2. If
        // no part qualifies and the count is 24, focus goes to index 23.
        int target = firstBlank < 0 ? wordCount.g() - 1 : firstBlank;
        // Any Throwable from the lookup or the focus request is caught here and handed to x2.a_2.B
        // instead of leaving this method directly.
        try {
            ((X.o_2) focusRequesters.get(target)).b();
        } catch (Throwable th) {
            x2.a_2.B(th);
        }
    }

    /**
     * Private-key tab body. It keeps a name, the key text and a chain string ("evm" by default),
     * checks the key format on every pass, and enables import only for a well-formed key. The
     * chain selector shows tab 0 for "evm" and 1 otherwise, and errors come from the same
     * walletFlow as the mnemonic tab.
     */
    public static final void PrivateKeyImportContent(k1.C_2 navController, WalletListViewModel viewModel,
            G.p_2 composer, int changed) {
        composer.S(-1403974638);
        int mask0;
        if ((changed & 6) == 0) {
            mask0 = (composer.h(navController) ? 4 : 2) | changed;
        } else {
            mask0 = changed;
        }
        if ((((changed & 0x30) == 0 ? mask0 | (composer.h(viewModel) ? 32 : 16) : mask0) & 0x13) == 18
                && composer.x()) {
            composer.L();
        } else {
            composer.Q(2059612370);
            Object nameSlot = composer.G();
            G.X_2 emptySlot = G.l_2.a;
            G.X_2 policy = G.X_2.J;
            if (nameSlot == emptySlot) {
                // All three holders are created once and keep their values across passes, so the
                // import action can hold the holders themselves.
                nameSlot = G.d_2.J("\u5bfc\u5165\u7684\u94b1\u5305", policy);
                composer.a0(nameSlot);
            }
            G.d0_2 stateHolder = (G.d0_2) nameSlot;
            Object keySlot = A.f_2.h(2059614253, composer, false);
            if (keySlot == emptySlot) {
                keySlot = G.d_2.J("", policy);
                composer.a0(keySlot);
            }
            G.d0_2 stateHolder2 = (G.d0_2) keySlot;
            Object chainSlot = A.f_2.h(2059615824, composer, false);
            if (chainSlot == emptySlot) {
                chainSlot = G.d_2.J("evm", policy);
                composer.a0(chainSlot);
            }
            G.d0_2 stateHolder3 = (G.d0_2) chainSlot;
            composer.p(false);
            G.X0_2 errorState = G.d_2.u(viewModel.walletFlow, composer);
            // The key is checked after passing through D2.o_2.A0 with "0x" and then with "0X", so
            // either prefix form is handled before counting characters.
            String pHex = D2.o_2.A0(D2.o_2.A0((String) stateHolder2.getValue(), "0x"), "0X");
            // A valid key is exactly 64 hex digits
            boolean isValidKey;
            // The labeled block assigns true only when the loop reaches the end of a 64-character
            // string. A wrong length or the first character that is not a digit or in a-f or A-F
            // falls through to false. A 66-character input still has 66 characters here if no
            // prefix was removed, so it fails.
            check: {
                if (pHex.length() == 64) {
                    int position = 0;
                    while (true) {
                        if (position >= pHex.length()) {
                            isValidKey = true;
                            break check;
                        }
                        char c = pHex.charAt(position);
                        if (!Character.isDigit(c) && ('a' > c || c >= 'g') && ('A' > c || c >= 'G')) {
                            break;
                        }
                        position++;
                    }
                }
                isValidKey = false;
            }
            String nameValue = (String) stateHolder.getValue();
            S.l_2 modifier_2 = S.l_2.a;
            S.o_2 fillModifier = androidx.compose.foundation.layout.c_2.b(modifier_2, 1.0F);
            composer.Q(2059626715);
            Object nameChange = composer.G();
            if (nameChange == emptySlot) {
                nameChange = new ValueSetterAction(stateHolder, 9);
                composer.a0(nameChange);
            }
            u2.c_2 onNameChange = (u2.c_2) nameChange;
            composer.p(false);
            D.u0_2.a(nameValue, onNameChange, fillModifier, false, false, null, SettingsButtonCache.cachedSettingsLambdaF, null, null, null, null, null,
                    null, false, null, null, null, false, 0, 0, null, null, null, composer, 1573296, 0, 0, 8388536);
            String nameValue2 = (String) stateHolder2.getValue();
            boolean showKeyError;
            // An empty key field shows no error even though it is not valid. The error state
            // appears only once something has been typed and fails the check.
            if (((String) stateHolder2.getValue()).length() > 0 && !isValidKey) {
                showKeyError = true;
            } else {
                showKeyError = false;
            }
            S.o_2 keyModifier = androidx.compose.foundation.layout.c_2.b(modifier_2, 1.0F);
            composer.Q(2059632289);
            Object keyChange = composer.G();
            if (keyChange == emptySlot) {
                keyChange = new ValueSetterAction(stateHolder2, 10);
                composer.a0(keyChange);
            }
            u2.c_2 onKeyChange = (u2.c_2) keyChange;
            composer.p(false);
            D.u0_2.a(nameValue2, onKeyChange, keyModifier, false, false, null, SettingsButtonCache.cachedSettingsLambdaG, null, null, null, null, null,
                    O.f_2.b(-1912003536, new KeyDialogContent(2, stateHolder2, isValidKey), composer), showKeyError, null, null,
                    null, false, 0, 0, null, null, null, composer, 1573296, 384, 0, 8376248);
            // The selector index is derived from the chain text: "evm" gives 0 and any other value
            // gives 1, so an unknown chain string still lands on the second option.
            f1.a(!Intrinsics.areEqual((String) stateHolder3.getValue(), "evm") ? 1 : 0, null, 0L, 0L, null, null,
                    O.f_2.b(-699309654, new app.wallet.di.WalletScreenContent(2, stateHolder3), composer), composer, 1572864);
            S.o_2 importModifier = androidx.compose.foundation.layout.c_2.b(modifier_2, 1.0F);
            composer.Q(2059651320);
            boolean importChanged = composer.h(viewModel) | composer.h(navController);
            Object importAction = composer.G();
            if (importChanged || importAction == emptySlot) {
                // Holds the three holders rather than their values, so the import reads the name,
                // key and chain as they are at click time. It is rebuilt only when the view model
                // or navController change.
                importAction = new ActionRunner(viewModel, navController, stateHolder, stateHolder2, stateHolder3, 2);
                composer.a0(importAction);
            }
            u2.a_2 onImport = (u2.a_2) importAction;
            composer.p(false);
            // The button depends only on isValidKey; the wallet name and chain are not checked
            // before it is enabled.
            D.y0_2.b(onImport, importModifier, isValidKey, null, null, null, null, null, null, SettingsButtonCache.cachedSettingsLambdaJ, composer,
                    805306416, 504);
            String errorMessage = (String) errorState.getValue();
            composer.Q(2059660692);
            // Shows the view model's latest error under the button while walletFlow holds a
            // non-null value.
            if (errorMessage != null) {
                y0.H_2 errorStyle = ((q1_2) composer.k(r1_2.a)).k;
                k1_2.b(errorMessage, null, ((D.S_2) composer.k(D.U_2.a)).w, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, errorStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            k1_2.b("\u5bfc\u5165\u79c1\u94a5\u524d\u8bf7\u786e\u8ba4\u6765\u6e90\u53ef\u4fe1\uff1b\u79c1\u94a5\u4e0d\u4f1a\u4e0a\u4f20\uff0c\u4ec5\u5728\u672c\u673a\u52a0\u5bc6\u4fdd\u5b58\u3002",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((q1_2) composer.k(r1_2.a)).k, composer, 6, 0, 65534);
        }
        // Captures the original arguments and changed flags; 4 is this screen's own last argument.
        G.t0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ImportScreenRestart(navController, viewModel, changed, 4);
        }
    }
}
