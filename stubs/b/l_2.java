// Stand-in for androidx.activity's ComponentActivity (minified name b.l_2): F context-aware helper, g() default view-model factory, a() default creation extras, f() lifecycle, b() back dispatcher, registerForActivityResult over the real ActivityResultRegistry; the real ViewModelStoreOwner.
package b;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;
import androidx.lifecycle.P_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

/**
 * Unlike androidx's ComponentActivity, this stub saves no result-registry state across recreation.
 */
public class l_2 extends Activity implements androidx.lifecycle.U_2, androidx.lifecycle.j_2, androidx.lifecycle.t_2, C_2 {
    /** ContextAwareHelper: its listeners get this activity when it is created. */
    public final d.a_2 F = new d.a_2();
    private final androidx.lifecycle.v_2 lifecycle = new androidx.lifecycle.v_2(this);
    private final A_2 onBackPressedDispatcher = new A_2();
    private ViewModelStore viewModelStore;
    private int resultKeys;
    /** Launches each request with startActivityForResult; onActivityResult hands the result back. */
    private final ActivityResultRegistry resultRegistry = new ActivityResultRegistry() {
        @Override
        public <I, O> void onLaunch(int requestCode, ActivityResultContract<I, O> contract, I input, ActivityOptionsCompat options) {
            // Options and the contract's synchronous result are ignored here; androidx checks that
            // result first and passes the options.
            startActivityForResult(contract.createIntent(l_2.this, input), requestCode);
        }
    };

    public final <I, O> ActivityResultLauncher<I> registerForActivityResult(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        return resultRegistry.register("activity_rq#" + resultKeys++, contract, callback);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!resultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public ViewModelStore getViewModelStore() {
        // A new store for each instance, so view models do not survive configuration changes here;
        // androidx keeps the store as a non-configuration instance.
        if (viewModelStore == null) {
            viewModelStore = new ViewModelStore();
        }
        return viewModelStore;
    }

    /** getDefaultViewModelProviderFactory: builds a view model through its no-argument constructor. */
    @Override
    public P_2 g() {
        // androidx returns a SavedStateViewModelFactory; this one supplies no SavedStateHandle.
        return new P_2() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return new ViewModelProvider.NewInstanceFactory().create(modelClass);
            }
        };
    }

    /** getDefaultViewModelCreationExtras. */
    @Override
    public h1.b_2 a() {
        return new h1.c_2();
    }

    /** getLifecycle. */
    @Override
    public androidx.lifecycle.v_2 f() {
        return lifecycle;
    }

    /** getOnBackPressedDispatcher. */
    @Override
    public A_2 b() {
        return onBackPressedDispatcher;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        F.b(this);
        super.onCreate(savedInstanceState);
        lifecycle.handle(androidx.lifecycle.n_2.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handle(androidx.lifecycle.n_2.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handle(androidx.lifecycle.n_2.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handle(androidx.lifecycle.n_2.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handle(androidx.lifecycle.n_2.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handle(androidx.lifecycle.n_2.ON_DESTROY);
        F.b = null;
        super.onDestroy();
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
    }

    /** Back goes to the last enabled callback; with none, the activity finishes. */
    @Override
    public void onBackPressed() {
        if (!onBackPressedDispatcher.c()) {
            super.onBackPressed();
        }
    }
}
