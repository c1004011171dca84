/*
 * Persists one settings switch per instance. kind picks which preference the incoming Boolean
 * updates: the state holder is set first, then the prefs editor writes the key and applies it.
 */
package app.wallet.ui;

import app.wallet2.SettingsPrefsViewModel;

public final class SettingToggleListener implements u2.c_2 {
    public final SettingsPrefsViewModel settings;
    public final G.d0_2 state;
    public final int kind;

    public SettingToggleListener(SettingsPrefsViewModel settings, G.d0_2 state, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.state = state;
    }

    @Override
    public final Object i(Object object) {
        int kind = this.kind;
        Boolean checked = (Boolean) object;
        // Kinds 0 to 4 map to privacy_mode_enabled, clipboard_cleanup, language, dark_mode and
        // use_testnet. Any other kind, negatives included, falls to default and writes
        // prevent_screenshots.
        switch (kind) {
            case 0: {
                // A null argument throws NullPointerException while being unboxed here, before the
                // state is touched. This case writes checked itself instead of reading the holder
                // back.
                boolean enabled = checked;
                this.state.setValue(checked);
                this.settings.prefs.edit().putBoolean("privacy_mode_enabled", enabled).apply();
                return h2.z_2.a;
            }
            case 1: {
                this.state.setValue(checked);
                // The stored value is whatever the holder returns after setValue, not the argument
                // directly.
                boolean enabled = (Boolean) this.state.getValue();
                this.settings.prefs.edit().putBoolean("clipboard_cleanup", enabled).apply();
                return h2.z_2.a;
            }
            case 2: {
                // true stores "en" and false stores "zh", so turning the switch on saves
                // language=en. This holder carries a String, not a Boolean.
                String value = checked.booleanValue() ? "en" : "zh";
                this.state.setValue(value);
                String language = (String) this.state.getValue();
                this.settings.prefs.edit().putString("language", language).apply();
                return h2.z_2.a;
            }
            case 3: {
                this.state.setValue(checked);
                boolean enabled = (Boolean) this.state.getValue();
                this.settings.prefs.edit().putBoolean("dark_mode", enabled).apply();
                return h2.z_2.a;
            }
            case 4: {
                this.state.setValue(checked);
                boolean enabled = (Boolean) this.state.getValue();
                this.settings.prefs.edit().putBoolean("use_testnet", enabled).apply();
                return h2.z_2.a;
            }
            default: {
                this.state.setValue(checked);
                boolean enabled = (Boolean) this.state.getValue();
                this.settings.prefs.edit().putBoolean("prevent_screenshots", enabled).apply();
                return h2.z_2.a;
            }
        }
    }
}
