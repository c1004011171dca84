// Stand-in for Compose's SaverKt Saver implementation (minified name P.t_2): a save function, an R8 kind and a restore function.
package P;

public class t_2 implements n_2 {
    public final Object save;
    public final int kind;
    public final Object restore;

    public t_2(Object save, int kind, Object restore) {
        this.save = save;
        this.kind = kind;
        this.restore = restore;
    }

    /** save: hands on to the save function when it is a Function2. */
    @Override
    public Object f(b_2 scope, Object value) {
        return save instanceof u2.e_2 ? ((u2.e_2) save).h(scope, value) : value;
    }
}
