/*
 * Opens the app's SharedPreferences file under a fixed name with mode 0, Context.MODE_PRIVATE, and
 * exposes it as prefs.
 */
package app.storage.dao;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;

public final class SecurePrefs
{
    public final SharedPreferences prefs;

    public SecurePrefs( Context context)
    {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("omnx_secure_prefs", 0);
        this.prefs = sharedPreferences;
    }

}
