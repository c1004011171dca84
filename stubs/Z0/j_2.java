// Stand-in for androidx.core's AccessibilityNodeProviderCompat (minified name Z0.j_2): ctor(provider).
package Z0;

public final class j_2 {
    public final Object a;

    public j_2(Object provider) {
        this.a = provider;
    }
}
