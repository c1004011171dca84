/*
 * Value made of three lists, chains, methods and events, compared by list equality. The
 * constructor takes methods before events, which differs from the field order.
 */
package app.crypto;

import java.util.List;
import p3.ListHashing;
import kotlin.jvm.internal.Intrinsics;

public final class Namespace {
    public final List chains;
    public final List events;
    public final List methods;

    public Namespace(List chains, List methods, List events) {
        this.chains = chains;
        this.methods = methods;
        this.events = events;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Namespace)) {
            return false;
        }
        Namespace namespace = (Namespace) other;
        if (!Intrinsics.areEqual(this.chains, namespace.chains)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.methods, namespace.methods)) {
            return false;
        }
        return Intrinsics.areEqual(this.events, namespace.events);
    }

    public final int hashCode() {
        // Folds in chains, then methods, then events, matching the fields equals checks, so equal
        // namespaces hash alike. A null chains or events list throws NullPointerException here,
        // although equals accepts it.
        return this.events.hashCode() + ListHashing.hashCombine(this.methods, this.chains.hashCode() * 31, 31);
    }

    public final String toString() {
        return "WcNamespace(chains=" + this.chains + ", methods=" + this.methods + ", events=" + this.events + ")";
    }
}
