// Stand-in for androidx.lifecycle's ViewModelStoreOwner (minified name androidx.lifecycle.U_2): the real ViewModelStoreOwner.
package androidx.lifecycle;

public interface U_2 extends ViewModelStoreOwner {
}
