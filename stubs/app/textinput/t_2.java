// Stand-in for Compose saveable's Saver made by Saver(save, restore) (minified name app.textinput.t_2, R8-merged by kind): holds the two functions.
package app.textinput;

public final class t_2 {
    public final Object save;
    public final int kind;
    public final Object restore;

    public t_2(Object save, int kind, Object restore) {
        this.save = save;
        this.kind = kind;
        this.restore = restore;
    }
}
