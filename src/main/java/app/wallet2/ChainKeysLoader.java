/*
 * Coroutine body that reads the key manager's registered keys and publishes their map keys, in
 * insertion order, to the owning view model's holdings flow. It runs once without suspending. It
 * writes its result with a single setValue, so collectors receive the whole list at once.
 */
package app.wallet2;

import app.wallet.util.WalletUtils;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import keys.RegisteredKey;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Publishes the keys registered in the manager as the wallet's holdings list. */
public final class ChainKeysLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WalletViewModel3 owner;

    /**
     * Arity 2 matches Function2: a coroutine scope plus the completion continuation.
     */
    public ChainKeysLoader(WalletViewModel3 walletViewModel3, Continuation continuation) {
        super(2, continuation);
        this.owner = walletViewModel3;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ChainKeysLoader(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke builds a fresh instance bound to the completion, runs its body directly and
        // returns Unit.
        ChainKeysLoader loader = (ChainKeysLoader) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        WalletUtils.throwIfFailed(result);
        MutableStateFlow holdings = owner.mutableHoldings;
        LinkedHashMap linkedHashMap = owner.manager.store.entries;
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        // Entries are copied into a new LinkedHashMap, which keeps insertion order; getClass() on
        // each value throws if a registered key is null.
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            ((RegisteredKey) entry.getValue()).getClass();
            linkedHashMap2.put(entry.getKey(), entry.getValue());
        }
        // Example: a store holding k1 then k2 publishes [k1, k2]; an empty store publishes an
        // empty list.
        holdings.setValue(CollectionsKt.toList(linkedHashMap2.keySet()));
        return Unit.INSTANCE;
    }
}
