/*
 * Success case of RelayResult that carries the relay's result element. Equality and hash follow
 * that element, and a null value hashes to 0 rather than failing.
 */
package app.crypto;

import kotlinx.serialization.json.JsonElement;
import kotlin.jvm.internal.Intrinsics;

public final class OkResult implements RelayResult {
    public final JsonElement value;

    public OkResult(JsonElement jsonElement) {
        this.value = jsonElement;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OkResult) {
            return Intrinsics.areEqual(this.value, ((OkResult) obj).value);
        }
        return false;
    }

    public final int hashCode() {
        JsonElement argument = this.value;
        if (argument == null) {
            return 0;
        }
        return argument.hashCode();
    }

    public final String toString() {
        // A null element prints as Ok(value=null).
        return "Ok(value=" + this.value + ")";
    }
}
