/*
 * Failure case of RelayResult that wraps one RelayException. Equality and hash follow the wrapped
 * exception, and toString prints it as Err(error=...).
 */
package app.crypto;

import kotlin.jvm.internal.Intrinsics;

public final class ErrResult implements RelayResult {
    public final RelayException error;

    public ErrResult(RelayException relayException) {
        this.error = relayException;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ErrResult) {
            return Intrinsics.areEqual(this.error, ((ErrResult) obj).error);
        }
        return false;
    }

    public final int hashCode() {
        // A null error throws NullPointerException here, although equals accepts it.
        return this.error.hashCode();
    }

    public final String toString() {
        return "Err(error=" + this.error + ")";
    }
}
