// Stand-in for Compose's AndroidComposeView (minified name q0.t_2): v onEndApplyChanges.
package q0;

public class t_2 {
    /** onEndApplyChanges: the stand-in has no end-of-changes listeners to run. */
    public void v() {
    }
}
