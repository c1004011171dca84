// Stand-in for Compose's AndroidComposeView (minified name q0.t_2): a View (AutofillBinder reads its context and marks it important for autofill); v onEndApplyChanges.
package q0;

public class t_2 extends android.view.View {
    public t_2(android.content.Context context) {
        super(context);
    }

    /** onEndApplyChanges: the stand-in has no end-of-changes listeners to run. */
    public void v() {
    }
}
