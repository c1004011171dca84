// Stand-in for androidx.lifecycle's CreationExtras.Empty (minified name h1.a_2): b the empty instance.
package h1;

public final class a_2 extends b_2 {
    public static final a_2 b = new a_2();

    private a_2() {
    }
}
