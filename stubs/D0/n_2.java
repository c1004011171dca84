// Stand-in for Compose's FontFamily (minified name D0.n_2): a named family; text styling is not drawn.
package D0;

public class n_2 {
    public final String name;

    public n_2(String name) {
        this.name = name;
    }
}
