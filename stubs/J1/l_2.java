// Stand-in for R8-merged library functions (minified name J1.l_2): K verticalScroll, F rememberScrollState, E rememberSaveable, p compareValues; d NavHost, s hiltViewModelFactory.
package J1;

import java.util.Arrays;

public final class l_2 {
    private l_2() {
    }

    /** verticalScroll: the root view scrolls already, so the modifier passes through. */
    public static S.o_2 K(S.o_2 modifier, Object scrollState) {
        return modifier;
    }

    /** rememberScrollState: a plain marker (scrolling is the root ScrollView's). */
    public static Object F(G.p_2 composer) {
        return new Object();
    }

    /** A rememberSaveable slot: the inputs and the value made for them. */
    static final class Saved {
        final Object[] inputs;
        final Object value;

        Saved(Object[] inputs, Object value) {
            this.inputs = inputs;
            this.value = value;
        }
    }

    /** rememberSaveable: remembered while the inputs stay equal (no saved-state bundle). */
    public static Object E(Object[] inputs, P.n_2 saver, u2.a_2 init, G.p_2 composer, int changed, int defaults) {
        Object old = composer.G();
        if (old instanceof Saved && Arrays.equals(((Saved) old).inputs, inputs)) {
            return ((Saved) old).value;
        }
        Object value = init.a();
        composer.a0(new Saved(inputs, value));
        return value;
    }

    /** compareValues: nulls first, else compareTo. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int p(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }

    /** hiltViewModelFactory(owner): the owner's default factory when it is Hilt's, else null. */
    public static b2.f_2 s(androidx.lifecycle.ViewModelStoreOwner owner, G.p_2 composer) {
        if (owner instanceof androidx.lifecycle.j_2) {
            androidx.lifecycle.P_2 factory = ((androidx.lifecycle.j_2) owner).g();
            if (factory instanceof b2.f_2) {
                return (b2.f_2) factory;
            }
        }
        return null;
    }

    /** The scope handed to a destination's content (AnimatedContentScope; nothing animates here). */
    public static final Object NAV_CONTENT_SCOPE = new Object();

    /**
     * NavHost: builds the graph once with builder, shows the destination on top of the back stack
     * (the start destination first), calling its content with the scope, its k1.h_2 entry (also
     * provided as the LocalViewModelStoreOwner) and the composer; while the stack has more than
     * one entry, back pops it.
     */
    public static void d(k1.C_2 navController, String startDestination, Object modifier, Object contentAlignment, Object route, Object enterTransition, Object exitTransition, Object popEnterTransition, Object popExitTransition, Object sizeTransform, u2.c_2 builder, G.p_2 composer, int changed, int defaults) {
        composer.S(-1266853337);
        composer.Q(-1266853338);
        Object graph = composer.G();
        if (graph == G.l_2.a) {
            k1.A_2 graphBuilder = new k1.A_2(navController.v, startDestination, (String) route);
            builder.i(graphBuilder);
            graph = graphBuilder.h;
            composer.a0(graph);
        }
        composer.p(false);
        navController.setGraph((java.util.List<k1.w_2>) graph, startDestination);
        composer.Q(-1266853339);
        Object back = composer.G();
        if (back == G.l_2.a) {
            back = new NavBackCallback(navController, (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b));
            composer.a0(back);
        }
        ((NavBackCallback) back).enabled = navController.g.size() > 1;
        composer.p(false);
        k1.h_2 entry = navController.currentBackStackEntry();
        composer.Q(System.identityHashCode(entry));
        // The entry is the screens' LocalViewModelStoreOwner.
        composer.provide(new G.r0[]{i1.b_2.LOCAL.a(entry)}, (c, changedArg) -> ((u2.g_2) entry.F.content).f(NAV_CONTENT_SCOPE, entry, c, 0), 0);
        composer.p(false);
        composer.r();
    }

    /** NavHost's back handling: registered on the activity's back dispatcher, pops the controller. */
    static final class NavBackCallback extends b.BackCallback implements G.Forgettable {
        final k1.C_2 navController;
        b.A_2 dispatcher;

        NavBackCallback(k1.C_2 navController, android.content.Context context) {
            super(false);
            this.navController = navController;
            while (context instanceof android.content.ContextWrapper && !(context instanceof b.C_2)) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            if (context instanceof b.C_2) {
                dispatcher = ((b.C_2) context).b();
                dispatcher.a((androidx.lifecycle.t_2) context, this);
            }
        }

        @Override
        public void handleOnBackPressed() {
            navController.popBackStack();
        }

        @Override
        public void forget() {
            if (dispatcher != null) {
                dispatcher.remove(this);
            }
        }
    }
}
