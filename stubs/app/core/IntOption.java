// Stand-in for an R8-merged Compose value holder (renamed app.core.IntOption): ctor(value, flag).
package app.core;

public final class IntOption {
    public final int value;
    public final boolean flag;

    public IntOption(int value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }
}
