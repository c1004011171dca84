/*
 * Three-argument suspend callbacks used as flow error handlers, with kind choosing the action.
 * invoke ignores its first two arguments, builds a fresh instance that uses the third as its
 * continuation, runs that instance's body at once and returns Unit. The body rethrows a failed
 * result. Otherwise it either empties a ChainPickerViewModel's chains or sets a shared BooleanRef
 * to true.
 */
package app.wallet2;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.wallet.util.WalletUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;

/** Flow error handlers: 0 clears the chain list, otherwise sets the shared flag. */
public final class ChainPickerLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object target;

    public ChainPickerLambda(Object obj, Continuation continuation, int i) {
        super(3, continuation);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                // For kind 0, target must be a ChainPickerViewModel, or this cast fails.
                ChainPickerLambda chainPickerLambda = new ChainPickerLambda((ChainPickerViewModel) this.target, (Continuation) obj3, 0);
                Unit unit = Unit.INSTANCE;
                chainPickerLambda.invokeSuspend(unit);
                return unit;
            default:
                // Every kind other than 0 expects a Ref.BooleanRef target.
                ChainPickerLambda chainPickerLambda2 = new ChainPickerLambda((Ref.BooleanRef) this.target, (Continuation) obj3, 1);
                Unit unit2 = Unit.INSTANCE;
                chainPickerLambda2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = this.target;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Object obj3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows when the value passed in is a failure, so a failed resume changes
                // nothing.
                WalletUtils.throwIfFailed(obj);
                MutableStateFlow chains = ((ChainPickerViewModel) obj2).chains;
                EmptyList emptyList = EmptyList.INSTANCE;
                chains.getClass();
                // Clearing to an empty list leaves no stale chain entries on screen after an
                // error.
                chains.setValue(emptyList);
                return unit;
            default:
                Object obj4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                WalletUtils.throwIfFailed(obj);
                ((Ref.BooleanRef) obj2).element = true;
                return unit;
        }
    }
}
