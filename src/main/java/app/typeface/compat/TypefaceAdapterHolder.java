/*
 * Picks the typeface adapter once, at class initialization, by SDK level: TypefaceApi29 from 29,
 * TypefaceApi28 on 28, TypefaceBase below.
 */
package app.typeface.compat;

import android.os.Build;

import app.wallet.util.WalletUtils;

public abstract class TypefaceAdapterHolder {
    public static WalletUtils adapter;

    static {
        int i = Build.VERSION.SDK_INT;
        if (i >= 29) {
            adapter = new TypefaceApi29();
        } else if (i >= 28) {
            adapter = new TypefaceApi28();
        } else {
            adapter = new TypefaceBase();
        }
        new f.a_2();
    }
}
