// Stand-in for Navigation's NavController under the app's readable alias app.nav.WalletState (k1.C_2, NavHostController, extends it): v navigator provider, g back stack, g() current destination, getBackStackEntry, navigate, popBackStack; a change of the back stack schedules a new pass.
package app.nav;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class WalletState {
    public final Context context;
    public final k1.J_2 v = new k1.J_2();
    /** The back stack of k1.h_2 entries, the current one last. */
    public final i2.j_2 g = new i2.j_2();
    /** A copy of the back stack; setting it after each change schedules the next pass. */
    private final G.d0_2 backStackState = new G.d0_2(Collections.emptyList());
    private final Map<String, k1.w_2> destinations = new LinkedHashMap<>();

    public WalletState(Context context) {
        this.context = context;
    }

    /** setGraph: the graph's destinations; an empty back stack starts at the start route. */
    public void setGraph(List<k1.w_2> graph, String startDestination) {
        destinations.clear();
        for (k1.w_2 destination : graph) {
            destinations.put(destination.route, destination);
        }
        if (g.isEmpty()) {
            push(find(startDestination));
        }
    }

    /** The current destination, or null before a graph is set. */
    public k1.w_2 g() {
        k1.h_2 entry = currentBackStackEntry();
        return entry == null ? null : entry.F;
    }

    /** getBackStackEntry(route): the topmost entry of that route on the back stack. */
    public k1.h_2 getBackStackEntry(String route) {
        for (int i = g.size() - 1; i >= 0; i--) {
            if (((k1.h_2) g.get(i)).F.route.equals(route)) {
                return (k1.h_2) g.get(i);
            }
        }
        throw new IllegalArgumentException("No destination with route " + route + " is on the NavController's back stack");
    }

    public k1.h_2 currentBackStackEntry() {
        return g.isEmpty() ? null : (k1.h_2) g.get(g.size() - 1);
    }

    /** navigate(route, navOptions): pops up to the options' route first; singleTop keeps a current entry of the same route. */
    public void navigate(String route, k1.F_2 navOptions) {
        k1.w_2 destination = find(route);
        if (navOptions != null && navOptions.h != null) {
            popUpTo(navOptions.h, navOptions.d);
        }
        k1.w_2 current = g();
        if (navOptions != null && navOptions.a && current != null && route.equals(current.route)) {
            changed();
            return;
        }
        push(destination);
        changed();
    }

    /** navigate(route) { navOptions }. */
    public void navigate(String route, u2.c_2 builder) {
        navigate(route, h0.c_2.d0(builder));
    }

    /** navigate$default: bit 2 of mask drops the options. */
    public static void navigate$default(WalletState controller, String route, k1.F_2 navOptions, int mask) {
        controller.navigate(route, (mask & 2) != 0 ? null : navOptions);
    }

    /** popBackStack: drops the current entry unless it is the last one; false when nothing was popped. */
    public boolean popBackStack() {
        if (g.size() <= 1) {
            return false;
        }
        pop();
        changed();
        return true;
    }

    /** popBackStack(route, inclusive). */
    public boolean popBackStack(String route, boolean inclusive) {
        boolean popped = popUpTo(route, inclusive);
        changed();
        return popped;
    }

    private boolean popUpTo(String route, boolean inclusive) {
        int index = -1;
        for (int i = g.size() - 1; i >= 0; i--) {
            if (((k1.h_2) g.get(i)).F.route.equals(route)) {
                index = i;
                break;
            }
        }
        if (index < 0) {
            return false;
        }
        int keep = inclusive ? index : index + 1;
        while (g.size() > keep) {
            pop();
        }
        return true;
    }

    private k1.w_2 find(String route) {
        k1.w_2 destination = destinations.get(route);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph");
        }
        return destination;
    }

    private void push(k1.w_2 destination) {
        Context host = context;
        while (!(host instanceof androidx.lifecycle.j_2) && host instanceof ContextWrapper) {
            host = ((ContextWrapper) host).getBaseContext();
        }
        k1.h_2 entry = new k1.h_2(destination, null, (androidx.lifecycle.j_2) host);
        new androidx.lifecycle.ViewModelProvider((androidx.lifecycle.ViewModelStoreOwner) host, new androidx.lifecycle.ViewModelProvider.NewInstanceFactory())
                .get(EntryStores.class).stores.add(entry.getViewModelStore());
        g.add(entry);
        entry.L.handle(androidx.lifecycle.n_2.ON_CREATE);
        entry.L.handle(androidx.lifecycle.n_2.ON_START);
        entry.L.handle(androidx.lifecycle.n_2.ON_RESUME);
    }

    private void pop() {
        k1.h_2 entry = (k1.h_2) g.remove(g.size() - 1);
        entry.L.handle(androidx.lifecycle.n_2.ON_DESTROY);
        // Its view models are cleared once its screen has gone: after the NavHost's transition
        // (700 ms, Navigation's default fade), so work the screen started as it left still ends.
        TRANSITIONS.schedule(new TimerTask() {
            @Override
            public void run() {
                new Handler(Looper.getMainLooper()).post(entry.getViewModelStore()::clear);
            }
        }, TRANSITION_MILLIS);
    }

    /** Navigation's NavControllerViewModel: in the activity's store, it clears the entries' stores with it. */
    public static final class EntryStores extends androidx.lifecycle.ViewModel {
        final List<androidx.lifecycle.ViewModelStore> stores = new ArrayList<>();

        @Override
        protected void onCleared() {
            for (androidx.lifecycle.ViewModelStore store : stores) {
                store.clear();
            }
        }
    }

    private static final long TRANSITION_MILLIS = 700;
    private static final Timer TRANSITIONS = new Timer("nav-transitions", true);

    private void changed() {
        backStackState.setValue(new ArrayList<Object>(g));
    }
}
