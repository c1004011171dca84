// Stand-in for androidx.core's TypefaceCompatApi26Impl (renamed app.typeface.compat.TypefaceBase): familyClass, createMethod, createFromFamilies, findCreateMethod.
package app.typeface.compat;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class TypefaceBase extends app.wallet.util.WalletUtils {
    public final Class familyClass;
    public final Method createMethod;

    /** Looks up the hidden FontFamily class and Typeface's factory for it; both stay null when absent. */
    public TypefaceBase() {
        Class cls = null;
        Method method = null;
        try {
            cls = Class.forName("android.graphics.FontFamily");
            method = findCreateMethod(cls);
        } catch (ReflectiveOperationException e) {
            cls = null;
        }
        this.familyClass = cls;
        this.createMethod = method;
    }

    /** A typeface from one font family through the hidden factory. */
    public Typeface createFromFamilies(Object family) {
        try {
            Object families = Array.newInstance(this.familyClass, 1);
            Array.set(families, 0, family);
            return (Typeface) this.createMethod.invoke(null, families, -1, -1);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    /** Typeface.createFromFamiliesWithDefault(FontFamily[], int weight, int italic). */
    public Method findCreateMethod(Class cls) throws NoSuchMethodException {
        Method method = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", Array.newInstance(cls, 1).getClass(), Integer.TYPE, Integer.TYPE);
        method.setAccessible(true);
        return method;
    }
}
