/*
 * Immutable per-chain balance record that ties a chain key, network key, asset group, device-bound
 * flag and adapter to an optional balance, a loading flag and an optional error. Instances are
 * never changed in place. copy$default builds a new instance that keeps the five identity fields,
 * takes the balance and error from either the caller or the source, and always clears loading.
 * equals, hashCode and toString cover all eight fields, so two records that differ only in loading
 * are unequal.
 */
package app.wallet2;

import com.dravodex.chain.api.AssetGroup;
import com.dravodex.chain.api.Balance;
import com.dravodex.chain.api.ChainAdapter;
import app.util.HashingUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ChainBalance {
    public final String chainKey;
    public final String networkKey;
    public final AssetGroup assetGroup;
    public final boolean deviceBound;
    public final ChainAdapter adapter;
    public final Balance balance;
    public final boolean loading;
    public final String error;

    /**
     * chainKey, networkKey, assetGroup and adapter must be non-null or the constructor throws;
     * balance and error may be null.
     */
    public ChainBalance(String chainKey, String networkKey, AssetGroup assetGroup, boolean deviceBound, ChainAdapter adapter, Balance balance, boolean loading, String error) {
        Intrinsics.checkNotNullParameter(chainKey, "chainKey");
        Intrinsics.checkNotNullParameter(networkKey, "networkKey");
        Intrinsics.checkNotNullParameter(assetGroup, "assetGroup");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        this.chainKey = chainKey;
        this.networkKey = networkKey;
        this.assetGroup = assetGroup;
        this.deviceBound = deviceBound;
        this.adapter = adapter;
        this.balance = balance;
        this.loading = loading;
        this.error = error;
    }

    /** Set bits in {@code mask} keep this instance's balance (0x20) or error (0x80); loading is always reset. */
    public static ChainBalance copy$default(ChainBalance chainBalance, Balance balance, String error, int mask) {
        if ((mask & 32) != 0) {
            balance = chainBalance.balance;
        }
        // With mask 0x20 and a new error "timeout", the old balance is kept and the error becomes
        // "timeout"; with mask 0 both come from the arguments, so passing null clears them.
        Balance newBalance = balance;
        if ((mask & 128) != 0) {
            error = chainBalance.error;
        }
        String newError = error;
        Intrinsics.checkNotNullParameter(chainBalance.chainKey, "chainKey");
        Intrinsics.checkNotNullParameter(chainBalance.networkKey, "networkKey");
        Intrinsics.checkNotNullParameter(chainBalance.assetGroup, "assetGroup");
        Intrinsics.checkNotNullParameter(chainBalance.adapter, "adapter");
        // loading is passed as false, so every copy marks the chain as no longer loading, even
        // when the source was loading.
        return new ChainBalance(chainBalance.chainKey, chainBalance.networkKey, chainBalance.assetGroup, chainBalance.deviceBound, chainBalance.adapter, newBalance, false, newError);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChainBalance)) {
            return false;
        }
        ChainBalance that = (ChainBalance) other;
        if (!Intrinsics.areEqual(this.chainKey, that.chainKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.networkKey, that.networkKey)) {
            return false;
        }
        // assetGroup is compared by reference rather than through equals.
        if (this.assetGroup != that.assetGroup) {
            return false;
        }
        if (this.deviceBound != that.deviceBound) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adapter, that.adapter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.balance, that.balance)) {
            return false;
        }
        if (this.loading != that.loading) {
            return false;
        }
        return Intrinsics.areEqual(this.error, that.error);
    }

    public final int hashCode() {
        // Fields are folded in the same order equals checks them, with 31 as the multiplier, so
        // equal instances produce equal hashes.
        int networkKeyHash = HashingUtils.mixString(this.chainKey.hashCode() * 31, 31, this.networkKey);
        int deviceBoundHash = HashingUtils.mixBoolean((this.assetGroup.hashCode() + networkKeyHash) * 31, 31, this.deviceBound);
        int adapterHash = (this.adapter.hashCode() + deviceBoundHash) * 31;
        Balance balance = this.balance;
        // A null balance contributes 0 instead of throwing; a null error below is treated the same
        // way.
        int loadingHash = HashingUtils.mixBoolean((adapterHash + (balance == null ? 0 : balance.hashCode())) * 31, 31, this.loading);
        String error = this.error;
        return loadingHash + (error != null ? error.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ChainBalance(chainKey=");
        sb.append(this.chainKey);
        sb.append(", networkKey=");
        sb.append(this.networkKey);
        sb.append(", assetGroup=");
        sb.append(this.assetGroup);
        sb.append(", deviceBound=");
        sb.append(this.deviceBound);
        sb.append(", adapter=");
        sb.append(this.adapter);
        sb.append(", balance=");
        sb.append(this.balance);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", error=");
        // HashingUtils.finishToString is given the builder, the error and the closing ")" to
        // complete the text.
        return HashingUtils.finishToString(sb, this.error, ")");
    }
}
