/*
 * Holds one address book row as seven immutable fields and gives it value semantics through
 * equals, hashCode and toString, each covering all seven.
 */
package app.storage.dao;

import app.common.HashingUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AddressBookEntity {
    public final String id;
    public final String name;
    public final String address;
    public final String chain;
    public final String remark;
    public final boolean isFavorite;
    public final long createdAt;

    /**
     * Throws for any null string argument; isFavorite and createdAt are primitives and accept any
     * value.
     */
    public AddressBookEntity(String id, String name, String address, String chain, String remark, boolean isFavorite, long createdAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(chain, "chain");
        Intrinsics.checkNotNullParameter(remark, "remark");
        this.id = id;
        this.name = name;
        this.address = address;
        this.chain = chain;
        this.remark = remark;
        this.isFavorite = isFavorite;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressBookEntity)) {
            return false;
        }
        AddressBookEntity addressBookEntity = (AddressBookEntity) obj;
        // The address comparison here is case-sensitive, while findByAddress matches addresses
        // with NOCASE, so two entries that the lookup treats as the same address can still be
        // unequal here.
        if (!Intrinsics.areEqual(this.id, addressBookEntity.id) || !Intrinsics.areEqual(this.name, addressBookEntity.name) || !Intrinsics.areEqual(this.address, addressBookEntity.address) || !Intrinsics.areEqual(this.chain, addressBookEntity.chain) || !Intrinsics.areEqual(this.remark, addressBookEntity.remark) || this.isFavorite != addressBookEntity.isFavorite || this.createdAt != addressBookEntity.createdAt) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order equals checks them, with 31 as the multiplier, so every
        // field that affects equality also feeds the hash; createdAt is added last through
        // Long.hashCode, which mixes its high and low 32 bits.
        int hash = HashingUtils.d(HashingUtils.b(HashingUtils.b(HashingUtils.b(HashingUtils.b(this.id.hashCode() * 31, 31, this.name), 31, this.address), 31, this.chain), 31, this.remark), 31, this.isFavorite);
        return Long.hashCode(this.createdAt) + hash;
    }

    @Override
    public final String toString() {
        return "AddressBookEntity(id=" + this.id + ", name=" + this.name + ", address=" + this.address + ", chain=" + this.chain + ", remark=" + this.remark + ", isFavorite=" + this.isFavorite + ", createdAt=" + this.createdAt + ")";
    }
}
