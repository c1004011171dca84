/*
 * Coroutine body that writes a fixed status message into the owning view model's status flow and
 * finishes without suspending. Collectors of WalletViewModel3.status see the message as soon as
 * the body runs.
 */
package app.wallet2;

import app.wallet.util.WalletUtils;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class HardwareImportHintLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WalletViewModel3 owner;

    public HardwareImportHintLoader(WalletViewModel3 walletViewModel3, Continuation continuation) {
        super(2, continuation);
        this.owner = walletViewModel3;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new HardwareImportHintLoader(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke creates a new instance for the given completion and runs it at once; the scope
        // argument is only cast.
        HardwareImportHintLoader loader = (HardwareImportHintLoader) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        WalletUtils.throwIfFailed(result);
        MutableStateFlow status = this.owner.mutableStatus;
        // setValue replaces any earlier status, and a StateFlow does not emit again when the value
        // equals the current one, so a second run does not notify collectors a second time.
        status.setValue("\u786c\u4ef6\u8d26\u6237\u5bfc\u5165\uff08\u63a5\u5165\u4ed3\u5e93\u540e\u542f\u7528\uff09");
        return Unit.INSTANCE;
    }
}
