/*
 * Checked exception that signals a rejected request; the no-argument form supplies a fixed Chinese
 * message.
 */
package app.nordelor;

import kotlin.jvm.internal.Intrinsics;

public final class RequestRejectedException extends Exception {
    public RequestRejectedException() {
        this("用户已拒绝该请求");
    }

    public RequestRejectedException(String message) {
        super(message);
        Intrinsics.checkNotNullParameter("message", message);
    }

    public RequestRejectedException(String message, int marker) {
        super(message);
    }
}
