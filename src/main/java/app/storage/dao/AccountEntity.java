/*
 * Holds one account row as eight final fields: six strings (id, wallet id, path, address, chain,
 * public key hex), the int address index and the active flag. AccountQueryCallable builds these
 * from query rows, and EntityInsertAdapter kind 0 writes them back column by column. The field
 * set, the column names and the binding order must therefore change together.
 */
package app.storage.dao;

import kotlin.jvm.internal.Intrinsics;

public final class AccountEntity {

    public final String id;

    public final String walletId;
    public final int addressIndex;

    public final String path;

    public final String address;

    public final String chain;

    public final String publicKeyHex;
    /**
     * EntityInsertAdapter writes this as 1 or 0. Reading treats any nonzero column value as true,
     * so a stored 2 comes back as true and is written back as 1.
     */
    public final boolean isActive;

    /**
     * The six strings go through Intrinsics.checkNotNullParameter before any field is set.
     * addressIndex and isActive are taken as given.
     */
    public AccountEntity(String id, String walletId, int addressIndex, String path, String address, String chain, String publicKeyHex, boolean isActive) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(walletId, "walletId");
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(chain, "chain");
        Intrinsics.checkNotNullParameter(publicKeyHex, "publicKeyHex");
        this.id = id;
        this.walletId = walletId;
        this.addressIndex = addressIndex;
        this.path = path;
        this.address = address;
        this.chain = chain;
        this.publicKeyHex = publicKeyHex;
        this.isActive = isActive;
    }

    /**
     * Compares all eight fields: the two ids first, then the other five values, with isActive
     * last. A null or non-AccountEntity argument gives false through the instanceof check.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean equal;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountEntity)) {
            return false;
        }
        AccountEntity other = (AccountEntity) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.walletId, other.walletId)) {
            return false;
        }
        if (this.addressIndex == other.addressIndex && Intrinsics.areEqual(this.path, other.path) && Intrinsics.areEqual(this.address, other.address) && Intrinsics.areEqual(this.chain, other.chain) && Intrinsics.areEqual(this.publicKeyHex, other.publicKeyHex)) {
            equal = this.isActive == other.isActive;
        } else {
            equal = false;
        }
        return equal;
    }

    /**
     * Folds id, walletId, addressIndex, path, address, chain and publicKeyHex in that order, each
     * step passing 31, then adds Boolean.hashCode(isActive). It reads the same fields that equals
     * compares.
     */
    @Override
    public final int hashCode() {
        int result = A.f_2.b(this.id.hashCode() * 31, 31, this.walletId);
        int combined = A.f_2.b(A.f_2.b(A.f_2.b(A.f_2.b(m.i_2.a(this.addressIndex, result, 31), 31, this.path), 31, this.address), 31, this.chain), 31, this.publicKeyHex);
        return Boolean.hashCode(this.isActive) + combined;
    }

    /**
     * addressIndex is printed under the label index.
     */
    @Override
    public final String toString() {
        return "AccountEntity(id=" + this.id + ", walletId=" + this.walletId + ", index=" + this.addressIndex + ", path=" + this.path + ", address=" + this.address + ", chain=" + this.chain + ", publicKeyHex=" + this.publicKeyHex + ", isActive=" + this.isActive + ")";
    }
}
