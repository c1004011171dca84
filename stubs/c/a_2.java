// Stand-in for activity-compose's ComponentActivityKt (minified name c.a_2): a setContent(activity, content).
package c;

public final class a_2 {
    private a_2() {
    }

    /** setContent: shows content as the activity's views, rebuilt on each pass. */
    public static void a(android.app.Activity activity, O.a_2 content) {
        G.Recomposer.setContent(activity, content);
    }
}
