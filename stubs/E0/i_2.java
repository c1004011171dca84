// Stand-in for Compose's EditCommand (minified name E0.i_2): a applyTo(buffer).
package E0;

public interface i_2 {
    void a(j_2 buffer);
}
