package di;

import android.content.Context;

import com.dravodex.wallet.MainActivity;

import d.b_2;

/**
 * Injects the activity as soon as its context is available (before super.onCreate).
 */
public final class ChainGroup implements b_2 {
    public final MainActivity activity;

    public ChainGroup(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(Context context) {
        this.activity.inject();
    }
}
