/*
 * Holds one token row as eight immutable fields matching the token table, with value equality,
 * hashing and a readable toString over all eight.
 */
package app.storage.dao;

import app.common.HashingUtils;
import app.support.IntHashing;
import kotlin.jvm.internal.Intrinsics;

public final class TokenEntity {
    public final String id;
    public final String chain;
    public final String contractAddress;
    public final String symbol;
    public final int decimals;
    public final String name;
    public final boolean isCustom;
    public final boolean hidden;

    /**
     * The five strings are null-checked and throw on null; decimals, isCustom and hidden are
     * primitives, so decimals accepts any int, negative included, without a check.
     */
    public TokenEntity(String id, String chain, String contractAddress, String symbol, int decimals, String name, boolean isCustom, boolean hidden) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(chain, "chain");
        Intrinsics.checkNotNullParameter(contractAddress, "contractAddress");
        Intrinsics.checkNotNullParameter(symbol, "symbol");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.chain = chain;
        this.contractAddress = contractAddress;
        this.symbol = symbol;
        this.decimals = decimals;
        this.name = name;
        this.isCustom = isCustom;
        this.hidden = hidden;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TokenEntity)) {
            return false;
        }
        TokenEntity tokenEntity = (TokenEntity) other;
        // String comparisons are exact, so contract addresses that differ only in letter case make
        // two tokens unequal.
        if (!Intrinsics.areEqual(this.id, tokenEntity.id) || !Intrinsics.areEqual(this.chain, tokenEntity.chain) || !Intrinsics.areEqual(this.contractAddress, tokenEntity.contractAddress) || !Intrinsics.areEqual(this.symbol, tokenEntity.symbol) || this.decimals != tokenEntity.decimals || !Intrinsics.areEqual(this.name, tokenEntity.name) || this.isCustom != tokenEntity.isCustom || this.hidden != tokenEntity.hidden) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id, chain, contractAddress and symbol are folded first with multiplier 31, then
        // decimals, name and isCustom continue the chain, and hidden is added last through
        // Boolean.hashCode. The order follows the constructor's parameters, and every field that
        // equals checks also feeds the hash.
        int outline31 = HashingUtils.b(HashingUtils.b(HashingUtils.b(this.id.hashCode() * 31, 31, this.chain), 31, this.contractAddress), 31, this.symbol);
        return Boolean.hashCode(this.hidden) + HashingUtils.d(HashingUtils.b(IntHashing.a(this.decimals, outline31, 31), 31, this.name), 31, this.isCustom);
    }

    @Override
    public final String toString() {
        return "TokenEntity(id=" + this.id + ", chain=" + this.chain + ", contractAddress=" + this.contractAddress + ", symbol=" + this.symbol + ", decimals=" + this.decimals + ", name=" + this.name + ", isCustom=" + this.isCustom + ", hidden=" + this.hidden + ")";
    }
}
