// Stand-in for Kotlin's Closeable.closeFinally (minified name p.Q_2.d).
package p;

import java.io.Closeable;
import java.io.IOException;

public final class Q_2 {
    private Q_2() {
    }

    public static void d(Closeable closeable, Throwable cause) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (IOException e) {
            // Kotlin rethrows the IOException itself, while this stub wraps it.
            if (cause == null) throw new java.io.UncheckedIOException(e);
            cause.addSuppressed(e);
        }
    }
}
