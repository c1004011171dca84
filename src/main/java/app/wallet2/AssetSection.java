/*
 * Value pairing an asset group with the list of items shown under it; it is compared and hashed by
 * both fields.
 */
package app.wallet2;

import com.dravodex.chain.api.AssetGroup;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class AssetSection {
    public final ArrayList items;

    public final AssetGroup group;

    public AssetSection(AssetGroup assetGroup, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(assetGroup, "group");
        this.group = assetGroup;
        this.items = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssetSection)) {
            return false;
        }
        AssetSection assetSection = (AssetSection) obj;
        // Groups are compared by reference, so two equal sections need the same group instance.
        if (this.group != assetSection.group) {
            return false;
        }
        // The constructor does not null-check items, yet equals and hashCode call methods on it,
        // so callers must pass a non-null list.
        return this.items.equals(assetSection.items);
    }

    public final int hashCode() {
        return this.items.hashCode() + (this.group.hashCode() * 31);
    }

    public final String toString() {
        return "AssetSection(group=" + this.group + ", items=" + this.items + ")";
    }
}
