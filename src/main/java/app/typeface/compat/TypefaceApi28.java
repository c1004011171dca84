/*
 * On API 28, builds a Typeface from one font family through a reflected Typeface factory, with
 * sans-serif as the default family.
 */
package app.typeface.compat;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class TypefaceApi28 extends TypefaceBase {
    @Override // app.typeface.compat.TypefaceBase
    public final Typeface createFromFamilies(Object obj) {
        try {
            // The factory takes an array of the family class, so the single family is wrapped in a
            // one-element array.
            Object newInstance = Array.newInstance(this.familyClass, 1);
            Array.set(newInstance, 0, obj);
            return (Typeface) this.createMethod.invoke(null, newInstance, "sans-serif", -1, -1);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    @Override // app.typeface.compat.TypefaceBase
    public final Method findCreateMethod(Class cls) throws NoSuchMethodException {
        // Looks up createFromFamiliesWithDefault by exact signature: an array of cls, a String and
        // two ints. A mismatch throws NoSuchMethodException to the caller, and setAccessible lets
        // the later invoke skip access checks.
        Method declaredMethod = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", Array.newInstance(cls, 1).getClass(), String.class, Integer.TYPE, Integer.TYPE);
        declaredMethod.setAccessible(true);
        return declaredMethod;
    }
}
