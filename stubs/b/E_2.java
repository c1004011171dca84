// Stand-in for androidx.activity's SystemBarStyle (minified name b.E_2): light scrim, dark scrim, dark-mode check.
package b;

public final class E_2 {
    public final int a;
    public final int b;
    public final u2.c_2 c;

    public E_2(int lightScrim, int darkScrim, u2.c_2 detectDarkMode) {
        this.a = lightScrim;
        this.b = darkScrim;
        this.c = detectDarkMode;
    }
}
