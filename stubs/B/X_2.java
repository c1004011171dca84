// Stand-in for Compose's SoftwareKeyboardControllerCompat and its pre-API-30 impl, merged (minified name B.X_2): E the impl, or the view; also R8-merged with BouncyCastle's scale-x point map (E the scale), androidx.lifecycle's ViewModelProvider (ctor(owner, factory), n(KClass) = get) and the Hilt application's component supplier (ctor(application), get()), and emoji2's EmojiCompatStatus default delegate (p() getFontLoadState).
package B;

import android.view.View;

public final class X_2 {
    public Object E;

    public X_2() {
    }

    public X_2(View view) {
        this.E = view;
    }

    /** A held value: a BouncyCastle scale, or the application whose component get() builds. */
    public X_2(Object value) {
        this.E = value;
    }

    private androidx.lifecycle.ViewModelProvider provider;

    /** ViewModelProvider(owner, factory). */
    public X_2(androidx.lifecycle.ViewModelStoreOwner owner, androidx.lifecycle.ViewModelProvider.Factory factory) {
        this.provider = new androidx.lifecycle.ViewModelProvider(owner, factory);
    }

    /** ViewModelProvider.get(KClass). */
    public Object n(kotlin.reflect.KClass modelClass) {
        return provider.get(kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass));
    }

    /** ComponentSupplier.get(): the generated application component (di.AppComponent) for the application in E, found by name so that this stand-in does not depend on the app's sources. */
    public Object get() {
        try {
            return Class.forName("di.AppComponent").getConstructor(android.content.Context.class).newInstance(E);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("application component", e);
        }
    }

    /** EmojiCompatStatus' getFontLoadState: a state telling whether EmojiCompat's font has loaded (load state 1). */
    public Object p() {
        return G.d_2.J(d1.i_2.a().b() == 1, null);
    }
}
