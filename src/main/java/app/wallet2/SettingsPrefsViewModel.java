/*
 * Gives the settings screen access to the private "omnx_settings" preferences file, which
 * InviteViewModel and SettingsViewModel also open.
 */
package app.wallet2;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsPrefsViewModel extends ViewModel {
    public final SharedPreferences prefs;

    public SettingsPrefsViewModel(Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        this.prefs = context.getSharedPreferences("omnx_settings", 0);
    }
}
