/*
 * Backs the wallet list screen. The constructor turns a query over the wallet table, newest first,
 * into the wallets state flow held in viewModelScope. It also creates flows for the selected
 * wallet, a pending delete, a pending export and a message queue, all starting null. Each *Flow
 * field is the same object as the flow it names, and dbLazy defers building its value until first
 * use.
 */
package app.wallet2;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.flow.ColdFlow;
import app.flow.Flows;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.flow.SharingPolicy;
import app.storage.QueryFlowBlock;
import app.storage.dao.ChainPolicy;
import app.storage.dao.WalletListQuery;
import app.util.Lazies;
import app.util.LazyInitializer;
import app.wallet.WalletRepository;

import com.dravodex.core.storage.db.AppDatabase_Impl;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class WalletListViewModel extends ViewModel {
    public final WalletRepository repository;

    public final StateFlow wallets;

    /** Status or error text of the wallet tasks; walletFlow is the same queue. */
    public final MutableStateFlow messageQueue;
    public final MutableStateFlow walletFlow;

    public final MutableStateFlow selectedWallet;
    public final MutableStateFlow selectedWalletFlow;
    public final MutableStateFlow pendingDelete;
    public final MutableStateFlow pendingDeleteFlow;
    public final MutableStateFlow pendingExport;
    public final MutableStateFlow pendingExportFlow;

    public final Lazy dbLazy;

    public final Context context;

    public WalletListViewModel(Context context, WalletRepository walletRepository) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(walletRepository, "repository");
        this.context = context;
        this.repository = walletRepository;
        ChainPolicy walletDao = walletRepository.walletDao;
        walletDao.getClass();
        n1.q_2 acquire = n1.q_2.b("SELECT * FROM wallet ORDER BY createdAt DESC", 0);
        String[] tables = {"wallet"};
        WalletListQuery query = new WalletListQuery(walletDao, acquire, 0);
        AppDatabase_Impl database = (AppDatabase_Impl) walletDao.database;
        QueryFlowBlock block = new QueryFlowBlock(database, tables, query, null);
        // The shared state starts as an empty list, so observers have a value before the first
        // query result arrives. Sharing runs in viewModelScope, so it ends when the view model is
        // cleared.
        this.wallets = Flows.stateIn(new ColdFlow(block), ViewModelKt.getViewModelScope(this), new SharingPolicy(5000L, Long.MAX_VALUE), EmptyList.INSTANCE);
        this.selectedWallet = StateFlowKt.MutableStateFlow(null);
        this.selectedWalletFlow = this.selectedWallet;
        this.pendingDelete = StateFlowKt.MutableStateFlow(null);
        this.pendingDeleteFlow = this.pendingDelete;
        this.pendingExport = StateFlowKt.MutableStateFlow(null);
        this.pendingExportFlow = this.pendingExport;
        this.messageQueue = StateFlowKt.MutableStateFlow(null);
        this.walletFlow = this.messageQueue;
        // Being lazy, the initializer does not run at construction; it runs the first time
        // dbLazy's value is read.
        this.dbLazy = Lazies.of(new LazyInitializer(11, context));
    }

}
