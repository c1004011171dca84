// Stand-in for Compose saveable's Saver made by Saver(save, restore) (minified name app.textinput.t_2, R8-merged by kind): the same Saver as P.t_2.
package app.textinput;

public final class t_2 extends P.t_2 {
    public t_2(Object save, int kind, Object restore) {
        super(save, kind, restore);
    }
}
