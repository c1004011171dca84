// Stand-in for androidx.activity's OnBackPressedCallback (no caller names it; readable name): enabled flag, handleOnBackPressed.
package b;

public abstract class BackCallback {
    public boolean enabled;

    public BackCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();
}
