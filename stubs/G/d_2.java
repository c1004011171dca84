// Stand-in for Compose runtime's top-level functions and Kotlin's PreconditionsKt (minified name G.d_2): S error, v noSuchElement, J mutableStateOf, I mutableIntStateOf, u collectAsState, e LaunchedEffect, d/c DisposableEffect, g SideEffect, y/L/M remember helpers, b CompositionLocalProvider, Q Updater.set, T updateChangedFlags.
package G;

import java.util.Arrays;
import java.util.NoSuchElementException;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class d_2 {
    private d_2() {
    }

    /** error: always throws IllegalStateException(message). */
    public static void S(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws NoSuchElementException(message). */
    public static void v(String message) {
        throw new NoSuchElementException(message);
    }

    /** mutableStateOf (the policy is structural equality). */
    public static d0_2 J(Object value, X_2 policy) {
        return new d0_2(value);
    }

    /** mutableIntStateOf. */
    public static h0_2 I(int value) {
        return new h0_2(value);
    }

    /** updateChangedFlags. */
    public static int T(int flags) {
        return flags;
    }

    /** Updater.set: applies a node setter to the current node. */
    public static void Q(p_2 composer, Object value, u2.e_2 setter) {
        setter.h(composer.currentNode(), value);
    }

    /** CompositionLocalProvider(values, content). */
    public static void b(r0[] values, u2.e_2 content, p_2 composer, int changed) {
        composer.provide(values, content, (changed >> 3) & 14);
    }

    // ---- effects

    /** A running effect coroutine kept in a slot with its keys; cancelled when forgotten. */
    static final class EffectJob implements Forgettable {
        final Object[] keys;
        final Job job;

        EffectJob(Object[] keys, Job job) {
            this.keys = keys;
            this.job = job;
        }

        @Override
        public void forget() {
            job.cancel(null);
        }
    }

    /** A disposable effect kept in a slot with its keys; disposed when forgotten. */
    static final class DisposableHolder implements Forgettable {
        final Object[] keys;
        final I_2 result;

        DisposableHolder(Object[] keys, I_2 result) {
            this.keys = keys;
            this.result = result;
        }

        @Override
        public void forget() {
            if (result != null) {
                result.a();
            }
        }
    }

    /** Launches a suspend block (u2.e_2 h(scope, continuation)) in the scope. */
    static Job launch(CoroutineScope scope, u2.e_2 block) {
        Function2<CoroutineScope, Continuation<? super Unit>, Object> body = (s, c) -> block.h(s, c);
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, body);
    }

    /** LaunchedEffect(key): starts block on the main dispatcher; restarted when the key changes. */
    public static void e(p_2 composer, Object key, u2.e_2 block) {
        Object[] keys = {key};
        Object old = composer.G();
        if (old instanceof EffectJob && Arrays.equals(((EffectJob) old).keys, keys)) {
            return;
        }
        composer.a0(new EffectJob(keys, launch(Recomposer.scopeOf(composer), block)));
    }

    private static void disposable(p_2 composer, Object[] keys, u2.c_2 effect) {
        Object old = composer.G();
        if (old instanceof DisposableHolder && Arrays.equals(((DisposableHolder) old).keys, keys)) {
            return;
        }
        if (old instanceof Forgettable) {
            // Dispose the old one before the new effect runs.
            composer.a0(l_2.a);
        }
        composer.a0(new DisposableHolder(keys, (I_2) effect.i(J_2.a)));
    }

    /** DisposableEffect(key). */
    public static void d(Object key, u2.c_2 effect, p_2 composer) {
        disposable(composer, new Object[]{key}, effect);
    }

    /** DisposableEffect(key1, key2). */
    public static void c(Object key1, Object key2, u2.c_2 effect, p_2 composer) {
        disposable(composer, new Object[]{key1, key2}, effect);
    }

    /** SideEffect: runs after the pass. */
    public static void g(u2.a_2 effect, p_2 composer) {
        Recomposer.afterPass(effect);
    }

    /** A new coroutine scope on the main dispatcher, child of the composition's scope (rememberCoroutineScope). */
    public static L2.c_2 y(p_2 composer) {
        CoroutineScope parent = Recomposer.scopeOf(composer);
        Job job = JobKt.Job(JobKt.getJob(parent.getCoroutineContext()));
        return new L2.c_2(parent.getCoroutineContext().plus(job));
    }

    /** rememberCompositionContext. */
    public static n_2 L(p_2 composer) {
        Object old = composer.G();
        if (old instanceof n_2) {
            return (n_2) old;
        }
        n_2 context = new n_2(composer);
        composer.a0(context);
        return context;
    }

    /** rememberUpdatedState: a remembered state whose value is set each pass. */
    public static d0_2 M(Object value, p_2 composer) {
        Object old = composer.G();
        if (old instanceof d0_2) {
            ((d0_2) old).setRaw(value);
            return (d0_2) old;
        }
        d0_2 state = new d0_2(value);
        composer.a0(state);
        return state;
    }

    /** A state fed by a flow's collector; the collector stops when forgotten. */
    static final class FlowState implements Forgettable {
        final Object source;
        final d0_2 state;
        Job job;

        FlowState(Object source, d0_2 state) {
            this.source = source;
            this.state = state;
        }

        @Override
        public void forget() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    /** collectAsState: a state holding the flow's latest value, collected on the main dispatcher. */
    public static d0_2 u(Object source, p_2 composer) {
        Object old = composer.G();
        if (old instanceof FlowState && ((FlowState) old).source == source) {
            return ((FlowState) old).state;
        }
        Flow<Object> flow = asFlow(source);
        Object initial = flow instanceof StateFlow ? ((StateFlow<Object>) flow).getValue() : null;
        FlowState holder = new FlowState(source, new d0_2(initial));
        composer.a0(holder);
        Function2<Object, Continuation<? super Unit>, Object> onEach = (value, c) -> {
            holder.state.setValue(value);
            return Unit.INSTANCE;
        };
        holder.job = FlowKt.launchIn(FlowKt.onEach(flow, onEach), Recomposer.scopeOf(composer));
        return holder.state;
    }

    @SuppressWarnings("unchecked")
    private static Flow<Object> asFlow(Object source) {
        if (source instanceof J2.P_2) {
            return ((J2.P_2) source).flow;
        }
        if (source instanceof J2.z_2) {
            return ((J2.z_2) source).flow;
        }
        return (Flow<Object>) Objects.requireNonNull(source, "flow");
    }
}
