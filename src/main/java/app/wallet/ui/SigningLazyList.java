/*
 * Describes the entries of a lazy list in a fixed order: a leading label, the form built by
 * WalletContent2 from the view model, gate and text states, an entry each for the message and the
 * warning when they are non-null, an empty-state label when the items list is empty, and finally
 * one keyed entry per item drawn by AccountListContent. The message and warning values are read
 * while the list is being described, so an entry exists only for values present at that moment.
 */
package app.wallet.ui;

import app.biometric.BiometricGate;
import app.dapp.IndexedKeyLambda;
import app.wallet2.ChainPickerViewModel;

import java.util.List;
import lambdas.IntSeed;

public final class SigningLazyList implements u2.c_2 {
    public final ChainPickerViewModel viewModel;
    public final BiometricGate navigator;
    public final G.d0_2 nameState;
    public final G.d0_2 originState;
    public final G.d0_2 errorState;
    public final G.d0_2 messageState;
    public final G.d0_2 warningState;
    public final G.d0_2 itemsState;

    public SigningLazyList(ChainPickerViewModel chainPickerViewModel, BiometricGate biometricGate, G.d0_2 nameState, G.d0_2 originState, G.d0_2 errorState, G.d0_2 messageState, G.d0_2 warningState, G.d0_2 itemsState) {
        this.viewModel = chainPickerViewModel;
        this.navigator = biometricGate;
        this.nameState = nameState;
        this.originState = originState;
        this.errorState = errorState;
        this.messageState = messageState;
        this.warningState = warningState;
        this.itemsState = itemsState;
    }

    @Override
    public final Object i(Object scopeArg) {
        s.f_2 lazyListScope = (s.f_2) scopeArg;
        s.f_2.a(lazyListScope, null, MnemonicFieldLambdas.wordCountLabel, 3);
        ChainPickerViewModel chainPickerViewModel = this.viewModel;
        BiometricGate biometricGate = this.navigator;
        G.d0_2 messages = this.messageState;
        // messageState goes both to this form and to AccountListContent, so the two read and share
        // the same state.
        WalletContent2 range = new WalletContent2(chainPickerViewModel, biometricGate, this.nameState, this.originState, this.errorState, messages);
        s.f_2.a(lazyListScope, null, new O.a_2(2055968722, range, true), 3);
        String message = (String) messages.getValue();
        if (message != null) {
            LabelledButtonContent lockCheckCallback = new LabelledButtonContent(message, 1);
            s.f_2.a(lazyListScope, null, new O.a_2(1883507529, lockCheckCallback, true), 3);
        }
        String warning = (String) this.warningState.getValue();
        if (warning != null) {
            LabelledButtonContent lockCheckCallback2 = new LabelledButtonContent(warning, 2);
            s.f_2.a(lazyListScope, null, new O.a_2(-1850332942, lockCheckCallback2, true), 3);
        }
        G.X0_2 items = this.itemsState;
        // The empty-state label is added alongside the zero item entries that follow; the items
        // value is read again below.
        if (((List) items.getValue()).isEmpty()) {
            s.f_2.a(lazyListScope, null, MnemonicFieldLambdas.wordSuggestionLabel, 3);
        }
        List list = (List) items.getValue();
        IntSeed itemKey = new IntSeed(10);
        int size = list.size();
        IndexedKeyLambda keyFactory = new IndexedKeyLambda(itemKey, 12, list);
        ItemAccessor itemAccessor = new ItemAccessor(list, 1);
        AccountListContent content = new AccountListContent(list, biometricGate, chainPickerViewModel, messages);
        O.a_2 itemContent = new O.a_2(-632812321, content, true);
        // Keys come from an IndexedKeyLambda over IntSeed(10) and the list, items are fetched by
        // ItemAccessor, and lazyListScope.a.a registers exactly size entries with them.
        J1.j_2 interval = new J1.j_2(keyFactory, itemAccessor, itemContent);
        lazyListScope.a.a(size, interval);
        return h2.z_2.a;
    }
}
