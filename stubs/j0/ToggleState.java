// Stand-in for a toggleable's state holder under an invented name (j0.ToggleState): checked.
package j0;

public class ToggleState {
    public boolean checked;
}
