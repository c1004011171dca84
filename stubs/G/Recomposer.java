// Toolkit stand-in's own class (not a Compose name): the compositions set with setContent; a state change schedules one new pass of each on the main looper, then its views are rebuilt.
package G;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class Recomposer {
    /** One activity's composition: its content, composer and renderer. */
    public static final class Composition {
        public final Activity activity;
        public final u2.e_2 content;
        public final p_2 composer;
        public final Renderer renderer;
        public UiNode tree;

        Composition(Activity activity, u2.e_2 content) {
            this.activity = activity;
            this.content = content;
            this.renderer = new Renderer(activity);
            java.util.HashMap<Y0_2, Object> base = new java.util.HashMap<>();
            base.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b, activity);
            base.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f, renderer.root);
            base.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner(), activity);
            this.composer = new p_2(new o0_2(base));
            this.composer.effectScope = CoroutineScopeKt.CoroutineScope(
                    SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        }

        /** Runs the whole tree once and rebuilds the views from it. */
        public void recompose() {
            tree = composer.compose(content);
            renderer.render(tree);
        }

        void dispose() {
            composer.dispose();
            CoroutineScopeKt.cancel(composer.effectScope, null);
        }
    }

    private static final List<Composition> compositions = new CopyOnWriteArrayList<>();
    private static final List<u2.a_2> afterPass = new ArrayList<>();
    private static volatile boolean scheduled;

    private Recomposer() {
    }

    /** Sets content as the activity's composition and runs its first pass now. */
    public static Composition setContent(Activity activity, u2.e_2 content) {
        for (Composition old : compositions) {
            if (old.activity == activity) {
                compositions.remove(old);
                old.dispose();
            }
        }
        Composition composition = new Composition(activity, content);
        compositions.add(composition);
        // A pass posted to a looper that was dropped (a previous run's) never comes; allow a new one.
        scheduled = false;
        runPass(composition);
        return composition;
    }

    /** The composition showing in this activity, or null. */
    public static Composition of(Activity activity) {
        for (Composition composition : compositions) {
            if (composition.activity == activity) {
                return composition;
            }
        }
        return null;
    }

    /** Schedules one new pass of every composition on the main looper (once until it runs). */
    public static void schedule() {
        if (scheduled || compositions.isEmpty()) {
            return;
        }
        scheduled = true;
        new Handler(Looper.getMainLooper()).post(Recomposer::recomposeAll);
    }

    /** Runs a pass of every live composition now; compositions of destroyed activities are dropped. */
    public static void recomposeAll() {
        scheduled = false;
        for (Composition composition : compositions) {
            if (composition.activity.isDestroyed()) {
                compositions.remove(composition);
                composition.dispose();
            } else {
                runPass(composition);
            }
        }
    }

    private static void runPass(Composition composition) {
        composition.recompose();
        List<u2.a_2> effects;
        synchronized (afterPass) {
            effects = new ArrayList<>(afterPass);
            afterPass.clear();
        }
        for (u2.a_2 effect : effects) {
            effect.a();
        }
    }

    /** Queues an effect to run after the current pass (SideEffect). */
    static void afterPass(u2.a_2 effect) {
        synchronized (afterPass) {
            afterPass.add(effect);
        }
    }

    /** The scope effects of this composer run in. */
    static CoroutineScope scopeOf(p_2 composer) {
        if (composer.effectScope == null) {
            composer.effectScope = CoroutineScopeKt.CoroutineScope(
                    SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        }
        return composer.effectScope;
    }
}
