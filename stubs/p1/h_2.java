// Stand-in for Kotlin's kotlin.io.TextStreamsKt (minified name p1.h_2): e readText.
package p1;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;

public final class h_2 {
    private h_2() {
    }

    /** Reads the reader to its end (it is not closed). */
    public static String e(Reader reader) throws IOException {
        StringWriter out = new StringWriter();
        reader.transferTo(out);
        return out.toString();
    }
}
