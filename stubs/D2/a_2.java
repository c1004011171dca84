// Stand-in for Kotlin's kotlin.text.Charsets (minified name D2.a_2): b = UTF-8.
package D2;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class a_2 {
    public static final Charset b = StandardCharsets.UTF_8;

    private a_2() {
    }
}
