// Stand-in for kotlinx.serialization's throwMissingFieldException (minified name T2.T_2.h), handing on to the real one.
package T2;

import R2.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class T_2 {
    private T_2() {
    }

    /** Throws MissingFieldException naming each required element whose bit is clear in seen. */
    public static void h(int seen, SerialDescriptor descriptor) {
        int required = 0;
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            if (!descriptor.isElementOptional(i)) required |= 1 << i;
        }
        PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }
}
