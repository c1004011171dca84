/*
 * Fills a lazy list scope (s.f_2) in one of two layouts, fixed by which constructor built the
 * instance. In the history layout it adds a header item, an empty-state item when the list in
 * groupsState is empty, and then, for each AssetGroup in getEntries order, a keyed section header
 * followed by the matching ChainHistory entries sorted with EntryOrderComparator. In the asset
 * layout it adds two header items, then a keyed header plus its items for every AssetSection in
 * groupsState, an empty-state item when that list is empty, and a final item built from the
 * WalletState. The header and count states are shared with the WalletScreenLambda created on each
 * call.
 */
package app.wallet.ui;

import app.dapp.IndexedKeyLambda;
import app.wallet2.AssetSection;
import app.wallet2.ChainHistory;
import app.wallet2.SettingsViewModel;
import app.wallet2.TokenListViewModel;
import com.dravodex.chain.api.AssetGroup;
import com.dravodex.chain.api.ChainDerivationPolicy;
import app.nav.WalletState;
import lambdas.IntSeed;
import text.paint.ListItemLambda;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * LazyColumn 内容：mode 0 按资产分组显示历史记录(ChainHistory)，mode 1 按分组显示资产列表(AssetSection)。
 */
public final class GroupListContent implements u2.c_2 {
    /**
     * Set by the constructor: 0 from the history constructor and 1 from the asset constructor. i
     * treats any value other than 0 as the asset branch.
     */
    public final int mode;
    public final G.d0_2 countState;
    public final G.d0_2 groupsState;
    public final G.d0_2 headerState;
    /**
     * Cast back to SettingsViewModel in mode 0 and to TokenListViewModel otherwise; each cast
     * holds only because the constructor fixed mode together with this field.
     */
    public final androidx.lifecycle.ViewModel viewModel;
    /**
     * Holds the explorer-link opener (q0.Editor) in mode 0 and WalletState otherwise. The casts in i rely on the
     * constructor having matched the mode.
     */
    public final Object callbacks;

    // Constructor for the asset list mode
    public GroupListContent(G.d0_2 headerState, TokenListViewModel tokenVm, G.d0_2 countState, WalletState callbacks, G.d0_2 groupsState) {
        this.mode = 1;
        this.headerState = headerState;
        this.viewModel = tokenVm;
        this.countState = countState;
        this.callbacks = callbacks;
        this.groupsState = groupsState;
    }

    // Constructor for the history mode
    public GroupListContent(G.d0_2 headerState, SettingsViewModel vm, G.d0_2 countState, G.d0_2 groupsState, q0.Editor callbacks) {
        this.mode = 0;
        this.headerState = headerState;
        this.viewModel = vm;
        this.countState = countState;
        this.groupsState = groupsState;
        this.callbacks = callbacks;
    }

    @Override
    public final Object i(Object obj) {
        switch (mode) {
            case 0: // History grouped by asset group
                s.f_2 lazyListScope = (s.f_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                SettingsViewModel settingsVm = (SettingsViewModel) viewModel;
                G.d0_2 countStateRef = countState;
                G.d0_2 headerStateRef = headerState;
                // Built anew each time i runs. The last argument, 1 here and 2 in the asset
                // branch, is the only difference between the two header lambdas.
                WalletScreenLambda initialLoadFn = new WalletScreenLambda(headerStateRef, settingsVm, countStateRef, 1);
                O.a_2 cachedHeader = new O.a_2(674822276, initialLoadFn, true);
                s.f_2.a(lazyListScope, null, cachedHeader, 3);
                G.X0_2 groupsStateRef = groupsState;
                // The empty-state item goes directly after the header; the grouping loop then adds
                // nothing, because every filtered list is empty.
                if (((java.util.List) groupsStateRef.getValue()).isEmpty()) {
                    s.f_2.a(lazyListScope, null, HeaderButtonCache.cachedHeaderLambdaC, 3);
                }
                // Sections follow the order of AssetGroup.getEntries(), not the order of the
                // history list. Each group rescans the whole list, so the work grows with the
                // number of groups times the number of entries.
                java.util.Iterator groupIterator = AssetGroup.getEntries().iterator();
                while (groupIterator.hasNext()) {
                    AssetGroup assetGroup = (AssetGroup) groupIterator.next();
                    List<ChainHistory> filteredHistory = (java.util.List) groupsStateRef.getValue();
                    java.util.ArrayList filtered = new java.util.ArrayList();
                    java.util.Iterator historyIterator = filteredHistory.iterator();
                    while (historyIterator.hasNext()) {
                        Object next = historyIterator.next();
                        // An entry lands in a section only if assetGroupOf returns exactly that
                        // group; an entry whose group matches no listed group appears in no
                        // section.
                        if (ChainDerivationPolicy.INSTANCE.assetGroupOf(((ChainHistory) next).chainKey) == assetGroup) {
                            filtered.add(next);
                        }
                    }
                    // The sorted list supplies the item count, the key lambda and the accessor
                    // alike, so all three index the same order.
                    java.util.List sorted = i2.l_2.n1(filtered, new EntryOrderComparator());
                    // A group with no matching entries gets no header, so only groups with at
                    // least one entry are shown.
                    if (!sorted.isEmpty()) {
                        String sectionKey = A.f_2.k("history_group_", assetGroup.name());
                        WalletSectionContent walletSection = new WalletSectionContent(1, assetGroup);
                        O.a_2 sectionHeader = new O.a_2(1690462392, walletSection, true);
                        s.f_2.a(lazyListScope, sectionKey, sectionHeader, 2);
                        IntSeed keySeed = new IntSeed(17);
                        // Indices 0 to itemCount - 1 are valid for keyLambda, histAccessor and
                        // itemWrapper, because all three wrap this same list.
                        int itemCount = sorted.size();
                        IndexedKeyLambda keyLambda = new IndexedKeyLambda(keySeed, 13, sorted);
                        ItemAccessor histAccessor = new ItemAccessor(sorted, 2);
                        // This cast holds only in mode 0, where the history constructor stored a
                        // q0.Editor.
                        q0.Editor cbRef = (q0.Editor) callbacks;
                        ListItemContent itemWrapper = new ListItemContent(sorted, cbRef, 1);
                        O.a_2 itemComposable = new O.a_2(-632812321, itemWrapper, true);
                        J1.j_2 gridItem = new J1.j_2(keyLambda, histAccessor, itemComposable);
                        // Registers all itemCount entries of the section in one call on the
                        // scope's a field.
                        lazyListScope.a.a(itemCount, gridItem);
                    }
                }
                return h2.z_2.a;
            default: // Asset sections
                s.f_2 lazyListScope2 = (s.f_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                TokenListViewModel tokenVm = (TokenListViewModel) viewModel;
                G.d0_2 countStateRef2 = countState;
                G.d0_2 headerStateRef2 = headerState;
                WalletScreenLambda initialLoadFn2 = new WalletScreenLambda(headerStateRef2, tokenVm, countStateRef2, 2);
                O.a_2 cachedHeader2 = new O.a_2(-1848101350, initialLoadFn2, true);
                s.f_2.a(lazyListScope2, null, cachedHeader2, 3);
                WalletState walletCallbacks = (WalletState) callbacks;
                // The same WalletState, cast to k1.C_2, backs both this item and the final item;
                // the second argument, 1 or 2, chooses between them.
                AccountSettingsContent refreshSlot = new AccountSettingsContent((k1.C_2) walletCallbacks, 1);
                O.a_2 refreshHeader = new O.a_2(2029788099, refreshSlot, true);
                s.f_2.a(lazyListScope2, null, refreshHeader, 3);
                G.X0_2 customGroupsState = groupsState;
                java.util.Iterator sectionIterator = ((java.util.List) customGroupsState.getValue()).iterator();
                // Sections appear in list order, each with a header keyed by its group name and
                // followed by its own items.
                while (sectionIterator.hasNext()) {
                    app.wallet2.AssetSection customSection = (AssetSection) sectionIterator.next();
                    String keyStr = A.f_2.k("group_", customSection.group.name());
                    WalletSectionContent customSectionContent = new WalletSectionContent(3, customSection);
                    O.a_2 customHeader = new O.a_2(1851999528, customSectionContent, true);
                    s.f_2.a(lazyListScope2, keyStr, customHeader, 2);
                    IntSeed keySeed2 = new IntSeed(25);
                    // The section's items list is used directly for the count, the keys and the
                    // item lambda.
                    java.util.ArrayList tokens = customSection.items;
                    int itemCount2 = tokens.size();
                    IndexedKeyLambda keyLambda2 = new IndexedKeyLambda(keySeed2, 14, tokens);
                    ItemAccessor tokenAccessor = new ItemAccessor(tokens, 3);
                    ListItemLambda tokenItem = new ListItemLambda(1, tokens);
                    O.a_2 tokenComposable = new O.a_2(-632812321, tokenItem, true);
                    J1.j_2 tokenEntry = new J1.j_2(keyLambda2, tokenAccessor, tokenComposable);
                    lazyListScope2.a.a(itemCount2, tokenEntry);
                }
                // Checked after the loop, so the empty-state item sits between the second header
                // and the final item; with an empty list the loop added nothing.
                if (((java.util.List) customGroupsState.getValue()).isEmpty()) {
                    s.f_2.a(lazyListScope2, null, WalletMainLambdas.emptyAssetsLambda, 3);
                }
                // Added last on every call, whether or not any sections exist.
                AccountSettingsContent addTokenSlot = new AccountSettingsContent((k1.C_2) walletCallbacks, 2);
                O.a_2 addTokenHeader = new O.a_2(1046794722, addTokenSlot, true);
                s.f_2.a(lazyListScope2, null, addTokenHeader, 3);
                return h2.z_2.a;
        }
    }
}
