// Stand-in for Kotlin's Reader.readText() (renamed io.ReaderUtils).
package io;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;

public final class ReaderUtils {
    private ReaderUtils() {
    }

    public static String readText(Reader reader) {
        StringBuilder sb = new StringBuilder();
        char[] buf = new char[8192];
        try {
            for (int n; (n = reader.read(buf)) >= 0; ) sb.append(buf, 0, n);
        } catch (IOException e) {
            // Unlike Kotlin's readText, this wraps IOException unchecked.
            throw new UncheckedIOException(e);
        }
        return sb.toString();
    }
}
