// Stand-in for Kotlin's CharsKt (minified name J1.m_2): N = lifecycle-viewmodel-compose's viewModel(class, owner, factory, extras); x = Char.isWhitespace; k = checkRadix; G = Compose's throwIllegalArgumentException(message).
package J1;

public final class m_2 {
    private m_2() {
    }

    public static boolean x(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /** checkRadix: the radix must lie in 2..36. */
    public static int k(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }

    /** throwIllegalArgumentException(message). */
    public static void G(String message) {
        throw new IllegalArgumentException(message);
    }

    /** viewModel(modelClass, owner, factory, extras): the owner's instance of modelClass, made by factory (or the owner's default) on first use. */
    public static <T extends androidx.lifecycle.ViewModel> T N(Class<T> modelClass, androidx.lifecycle.ViewModelStoreOwner owner, androidx.lifecycle.ViewModelProvider.Factory factory, h1.b_2 extras, G.p_2 composer) {
        if (factory == null) {
            factory = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).g() : new androidx.lifecycle.ViewModelProvider.NewInstanceFactory();
        }
        return new androidx.lifecycle.ViewModelProvider(owner.getViewModelStore(), factory).get(modelClass);
    }
}
