// Stand-in for androidx.lifecycle's SavedStateHandle (lifecycle-viewmodel-savedstate): the navigation arguments by key; get(key).
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public final class SavedStateHandle {
    private final Map<String, Object> values;

    public SavedStateHandle(Map<String, ?> initialState) {
        this.values = new HashMap<>(initialState);
    }

    public SavedStateHandle() {
        this.values = new HashMap<>();
    }

    @SuppressWarnings("unchecked")
    public <T> T get(String key) {
        return (T) values.get(key);
    }

    /**
     * Accepts any value, unlike the library, which rejects types a Bundle cannot hold.
     */
    public <T> void set(String key, T value) {
        values.put(key, value);
    }
}
