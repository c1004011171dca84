/*
 * Runs with no arguments: wraps message in a new y0.f_2 with null and 6, hands it to dialogState,
 * then sets visibleState to true, so the text is passed along before visibleState changes.
 */
package app.wallet.ui;

/**
 * 把 message 作为文本交给 dialogState，并将 visibleState 置为 true；两个分支相同。
 */
public final class ConfirmAction implements u2.a_2 {
    public final int actionIndex;
    public final q0.g0_2 dialogState;
    public final String message;
    public final G.d0_2 visibleState;

    public ConfirmAction(q0.g0_2 dialogState,String message,G.d0_2 visibleState,int actionIndex){ super();this.actionIndex=actionIndex;this.dialogState=dialogState;this.message=message;this.visibleState=visibleState;}

    @Override
    public final Object a() {
        // Both branches do identical work, so actionIndex has no effect on the outcome; every
        // index other than 0 falls into default.
        switch (actionIndex) {
            case 0:
                y0.f_2 pendingAction = new y0.f_2(message, null, 6);
                ((q0.h_2) dialogState).a(pendingAction);
                Boolean visible = Boolean.TRUE;
                visibleState.setValue(visible);

                return h2.z_2.a;
            default:
                y0.f_2 text = new y0.f_2(message, null, 6);
                ((q0.h_2) dialogState).a(text);
                Boolean bool = Boolean.TRUE;
                visibleState.setValue(bool);

                return h2.z_2.a;
        }
    }
}
