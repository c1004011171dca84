// Stand-in for Kotlin's MapBuilder (minified name j2.e_2): M is the size, b() = build (makes it read-only).
package j2;

import java.util.LinkedHashMap;

public final class e_2 {
    public final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
    public int M;
    public boolean readOnly;

    public void b() {
        M = map.size();
        readOnly = true;
    }
}
