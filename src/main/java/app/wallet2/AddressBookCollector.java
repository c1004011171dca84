/*
 * Collector used by ChainPickerViewModel flows, switched on kind. Kind 0 writes each emitted list
 * into the view model's chains flow. Any other kind treats each emitted value as a chain key and
 * collects a database query over that chain's address book entries. It feeds the results back
 * through a kind 0 collector, so both paths end in chains.
 */
package app.wallet2;

import java.util.List;

import app.flow.ColdFlow;
import app.flow.FlowCollector;
import app.flow.TransformFlow;
import app.storage.QueryFlowBlock;
import app.storage.dao.AddressBookDaoImpl;
import app.storage.dao.AddressBookQueryTask;
import app.wallet.WalletRepository;

import com.dravodex.core.storage.db.AppDatabase_Impl;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

public final class AddressBookCollector implements FlowCollector {
    public final int kind;
    public final ChainPickerViewModel viewModel;

    public AddressBookCollector(ChainPickerViewModel chainPickerViewModel, int i) {
        this.kind = i;
        this.viewModel = chainPickerViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                this.viewModel.chains.setValue(list);
                return Unit.INSTANCE;
            default:
                // Collects the address book entries of the emitted chain key into the chain list.
                String chainKey = (String) obj;
                ChainPickerViewModel chainPickerViewModel = this.viewModel;
                WalletRepository walletRepository = chainPickerViewModel.repository;
                walletRepository.getClass();
                Intrinsics.checkNotNullParameter(chainKey, "chainKey");
                AddressBookDaoImpl addressBookDao = walletRepository.db.getAddressBookDao();
                addressBookDao.getClass();
                // Rows come back with favorites first, then by newest createdAt within each group.
                n1.q_2 acquire2 = n1.q_2.b("SELECT * FROM address_book WHERE chain = ? ORDER BY isFavorite DESC, createdAt DESC", 1);
                acquire2.D(chainKey, 1);
                String[] tables = {"address_book"};
                AddressBookQueryTask task = new AddressBookQueryTask(addressBookDao, acquire2, 0);
                AppDatabase_Impl database = (AppDatabase_Impl) addressBookDao.primary;
                QueryFlowBlock block = new QueryFlowBlock(database, tables, task, null);
                ColdFlow flow = new ColdFlow(block);
                // If the query flow fails, ChainPickerLambda kind 0 replaces chains with an empty
                // list.
                ChainPickerLambda onError = new ChainPickerLambda(chainPickerViewModel, null, 0);
                // This emit stays suspended until the inner collection finishes; meanwhile each
                // result list reaches chains through a new kind 0 collector.
                Object flowCollector = new TransformFlow(flow, onError, 0).collect(new AddressBookCollector(chainPickerViewModel, 0), continuation);
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // If collect suspended, the suspension marker is passed up so the caller suspends
                // too; otherwise emit finishes with Unit.
                return flowCollector != coroutineSingletons ? Unit.INSTANCE : flowCollector;
        }
    }
}
