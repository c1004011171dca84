// Stand-in for navigation-compose's NavControllerSaver save lambda (minified name l1.q_2): F; h(scope, controller) saves nothing (no saved-state bundle here).
package l1;

public final class q_2 implements u2.e_2 {
    public static final q_2 F = new q_2();

    private q_2() {
    }

    @Override
    public Object h(Object saverScope, Object controller) {
        return null;
    }
}
