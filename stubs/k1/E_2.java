// Stand-in for Navigation's NavOptions.Builder (minified name k1.E_2): a singleTop, b restoreState, c popUpToId, d popUpToRoute, e inclusive, f saveState, g/h enter/exit animations.
package k1;

public final class E_2 {
    public boolean a;
    public boolean b;
    public int c = -1;
    public String d;
    public boolean e;
    public boolean f;
    public int g = -1;
    public int h = -1;
}
