/*
 * Immutable value for one token's metadata. TokenMetaDtoSerializer builds it from decoded fields
 * plus a bitmask of which fields were present. equals, hashCode and toString all cover the six
 * fields in the same order, so instances with equal fields are equal and hash alike.
 */
package network.backend;

import P2.Serializable;

import T2.T_2;

import hashing.IntHashing;

import support.HashingUtils;

import kotlin.jvm.internal.Intrinsics;

// Token metadata returned by the backend.
@Serializable
public final class TokenMetaDto {
    public final String contractAddress;
    public final String chain;
    public final String symbol;
    public final int decimals;
    public final String name;
    public final boolean verified;

    public static final TokenMetaDtoCompanion Companion = new TokenMetaDtoCompanion();

    public TokenMetaDto(int seen, String contractAddress, String chain, String symbol,
            int decimals, String name, boolean verified) {
        // 63 is 0b111111, one bit per field, so any missing bit fails. Example: with no symbol,
        // seen is 59, and 59 & 63 = 59 ≠ 63. T_2.h then runs, and if it returns, throw null raises
        // NullPointerException.
        if (63 != (seen & 63)) {
            T_2.h(seen, TokenMetaDtoSerializer.INSTANCE.d());
            throw null;
        }
        this.contractAddress = contractAddress;
        this.chain = chain;
        this.symbol = symbol;
        this.decimals = decimals;
        this.name = name;
        this.verified = verified;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TokenMetaDto)) return false;
        TokenMetaDto o = (TokenMetaDto) obj;
        if (!Intrinsics.areEqual(this.contractAddress, o.contractAddress)) return false;
        if (!Intrinsics.areEqual(this.chain, o.chain)) return false;
        if (!Intrinsics.areEqual(this.symbol, o.symbol)) return false;
        if (this.decimals != o.decimals) return false;
        if (!Intrinsics.areEqual(this.name, o.name)) return false;
        return this.verified == o.verified;
    }

    @Override
    public final int hashCode() {
        // Starts from contractAddress, which must be non-null here, and folds in the rest with
        // multiplier 31. verified is added last, without multiplying.
        int r = HashingUtils.mixString(contractAddress.hashCode() * 31, 31, chain);
        r = HashingUtils.mixString(r, 31, symbol);
        r = IntHashing.mixInt(decimals, r, 31);
        r = HashingUtils.mixString(r, 31, name);
        return Boolean.hashCode(verified) + r;
    }

    @Override
    public final String toString() {
        return "TokenMetaDto(contractAddress=" + contractAddress + ", chain=" + chain
                + ", symbol=" + symbol + ", decimals=" + decimals + ", name=" + name
                + ", verified=" + verified + ")";
    }
}
