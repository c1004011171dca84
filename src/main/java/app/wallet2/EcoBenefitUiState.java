/*
 * Immutable UI state for the partner-benefit screen: a loading flag, the owner, a network label,
 * two fixed addresses, holdings, three nullable held flags, a tier-label flag, credential data,
 * splitter registration and an error. The full constructor takes every field. A mask-driven
 * constructor replaces each argument whose bit is set with a default. copy$default changes only
 * loading, owner, network label and error, and carries every other field over from the source.
 */
package app.wallet2;

import com.dravodex.chain.api.PartnerCard;
import kotlin.collections.EmptyList;
import app.util.HashingUtils;
import app.util.ListHashing;
import kotlin.jvm.internal.Intrinsics;

import java.math.BigInteger;
import java.util.List;

public final class EcoBenefitUiState {
    public final boolean loading;
    public final String owner;
    public final String networkLabel;
    public final String contractAddress;
    public final String splitterAddress;
    /**
     * holdings is never null: both constructors check it, and the mask default is the shared empty
     * list.
     */
    public final List holdings;
    /**
     * The three held flags are nullable Booleans whose mask default is null, and equals treats
     * null as different from false.
     */
    public final Boolean hasHolding;
    public final Boolean genesisNodeHeld;
    public final Boolean ecoPartnerHeld;
    /** From `PartnerCard.TIER_LABELS`. */
    public final boolean tierLabelsConfirmed;
    public final String credentialHash;
    /**
     * hashWeight is a BigInteger, so its size is unbounded; its mask default is null.
     */
    public final BigInteger hashWeight;
    public final Boolean splitterRegistered;
    public final String error;

    /**
     * networkLabel, contractAddress, splitterAddress and holdings must be non-null; every other
     * reference field may be null.
     */
    public EcoBenefitUiState(boolean loading, String owner, String networkLabel, String contractAddress, String splitterAddress, List holdings, Boolean hasHolding, Boolean genesisNodeHeld, Boolean ecoPartnerHeld, boolean tierLabelsConfirmed, String credentialHash, BigInteger hashWeight, Boolean splitterRegistered, String error) {
        Intrinsics.checkNotNullParameter(networkLabel, "networkLabel");
        Intrinsics.checkNotNullParameter(contractAddress, "contractAddress");
        Intrinsics.checkNotNullParameter(splitterAddress, "splitterAddress");
        Intrinsics.checkNotNullParameter(holdings, "holdings");
        this.loading = loading;
        this.owner = owner;
        this.networkLabel = networkLabel;
        this.contractAddress = contractAddress;
        this.splitterAddress = splitterAddress;
        this.holdings = holdings;
        this.hasHolding = hasHolding;
        this.genesisNodeHeld = genesisNodeHeld;
        this.ecoPartnerHeld = ecoPartnerHeld;
        this.tierLabelsConfirmed = tierLabelsConfirmed;
        this.credentialHash = credentialHash;
        this.hashWeight = hashWeight;
        this.splitterRegistered = splitterRegistered;
        this.error = error;
    }

    /** Set bits in {@code mask} replace the matching argument with its default; bit 1 sets loading. */
    public EcoBenefitUiState(String owner, String networkLabel, String contractAddress, String splitterAddress, List holdings, Boolean hasHolding, Boolean genesisNodeHeld, Boolean ecoPartnerHeld, String credentialHash, BigInteger hashWeight, Boolean splitterRegistered, String error, int mask) {
        // Bit values: 1 loading, 2 owner, 4 network label, 8 contract address, 16 splitter
        // address, 32 holdings, 64, 128 and 256 the three held flags, 1024 credential hash, 2048
        // hash weight, 4096 splitter registration, 8192 error. loading comes only from bit 1. Bit
        // 512 is never read, because tierLabelsConfirmed is always whether PartnerCard.TIER_LABELS
        // is non-empty.
        this((mask & 1) != 0, (mask & 2) != 0 ? null : owner, (mask & 4) != 0 ? "OMNX 测试网" : networkLabel, (mask & 8) != 0 ? "0x0000000000000000000000000000000000000130" : contractAddress, (mask & 16) != 0 ? "0x0000000000000000000000000000000000000131" : splitterAddress, (mask & 32) != 0 ? EmptyList.INSTANCE : holdings, (mask & 64) != 0 ? null : hasHolding, (mask & 128) != 0 ? null : genesisNodeHeld, (mask & 256) != 0 ? null : ecoPartnerHeld, !PartnerCard.INSTANCE.getTIER_LABELS().isEmpty(), (mask & 1024) != 0 ? null : credentialHash, (mask & 2048) != 0 ? null : hashWeight, (mask & 4096) != 0 ? null : splitterRegistered, (mask & 8192) != 0 ? null : error);
    }

    /** Set bits in {@code mask} keep this instance's owner (2) or network label (4); loading and error are always replaced. */
    public static EcoBenefitUiState copy$default(EcoBenefitUiState ecoBenefitUiState, boolean loading, String owner, String networkLabel, String error, int mask) {
        // Example: mask 2 keeps the current owner and takes networkLabel from the argument, which
        // must then be non-null or the check below throws; mask 6 keeps both.
        String newOwner = (mask & 2) != 0 ? ecoBenefitUiState.owner : owner;
        String newNetworkLabel = (mask & 4) != 0 ? ecoBenefitUiState.networkLabel : networkLabel;
        // getClass() makes a null source fail with NullPointerException before any field is
        // copied.
        ecoBenefitUiState.getClass();
        Intrinsics.checkNotNullParameter(newNetworkLabel, "networkLabel");
        Intrinsics.checkNotNullParameter(ecoBenefitUiState.contractAddress, "contractAddress");
        Intrinsics.checkNotNullParameter(ecoBenefitUiState.splitterAddress, "splitterAddress");
        Intrinsics.checkNotNullParameter(ecoBenefitUiState.holdings, "holdings");
        // All fields other than loading, owner, network label and error, including
        // tierLabelsConfirmed, come from the source unchanged.
        return new EcoBenefitUiState(loading, newOwner, newNetworkLabel, ecoBenefitUiState.contractAddress, ecoBenefitUiState.splitterAddress, ecoBenefitUiState.holdings, ecoBenefitUiState.hasHolding, ecoBenefitUiState.genesisNodeHeld, ecoBenefitUiState.ecoPartnerHeld, ecoBenefitUiState.tierLabelsConfirmed, ecoBenefitUiState.credentialHash, ecoBenefitUiState.hashWeight, ecoBenefitUiState.splitterRegistered, error);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EcoBenefitUiState)) {
            return false;
        }
        EcoBenefitUiState that = (EcoBenefitUiState) other;
        if (this.loading != that.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.owner, that.owner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.networkLabel, that.networkLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contractAddress, that.contractAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.splitterAddress, that.splitterAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.holdings, that.holdings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hasHolding, that.hasHolding)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genesisNodeHeld, that.genesisNodeHeld)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ecoPartnerHeld, that.ecoPartnerHeld)) {
            return false;
        }
        if (this.tierLabelsConfirmed != that.tierLabelsConfirmed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.credentialHash, that.credentialHash)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hashWeight, that.hashWeight)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.splitterRegistered, that.splitterRegistered)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, that.error);
    }

    public final int hashCode() {
        // Hashing starts from loading and folds the remaining fields in declaration order with 31
        // as the multiplier; each null field contributes 0.
        int loadingHash = Boolean.hashCode(this.loading) * 31;
        String owner = this.owner;
        int ownerHash = (loadingHash + (owner == null ? 0 : owner.hashCode())) * 31;
        // The label and the two addresses go through HashingUtils.mixString, which only ever
        // receives these non-null fields.
        int addressesHash = HashingUtils.mixString(HashingUtils.mixString(HashingUtils.mixString(ownerHash, 31, this.networkLabel), 31, this.contractAddress), 31, this.splitterAddress);
        int holdingsHash = ListHashing.mixList(this.holdings, addressesHash, 31);
        Boolean hasHolding = this.hasHolding;
        int hasHoldingHash = (holdingsHash + (hasHolding == null ? 0 : hasHolding.hashCode())) * 31;
        Boolean genesisNodeHeld = this.genesisNodeHeld;
        int genesisNodeHash = (hasHoldingHash + (genesisNodeHeld == null ? 0 : genesisNodeHeld.hashCode())) * 31;
        Boolean ecoPartnerHeld = this.ecoPartnerHeld;
        // tierLabelsConfirmed is mixed in after ecoPartnerHeld, the same order equals uses.
        int tierLabelsHash = HashingUtils.mixBoolean((genesisNodeHash + (ecoPartnerHeld == null ? 0 : ecoPartnerHeld.hashCode())) * 31, 31, this.tierLabelsConfirmed);
        String credentialHash = this.credentialHash;
        int credentialHashHash = (tierLabelsHash + (credentialHash == null ? 0 : credentialHash.hashCode())) * 31;
        BigInteger hashWeight = this.hashWeight;
        int hashWeightHash = (credentialHashHash + (hashWeight == null ? 0 : hashWeight.hashCode())) * 31;
        Boolean splitterRegistered = this.splitterRegistered;
        int splitterRegisteredHash = (hashWeightHash + (splitterRegistered == null ? 0 : splitterRegistered.hashCode())) * 31;
        String error = this.error;
        return splitterRegisteredHash + (error != null ? error.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("EcoBenefitUiState(loading=");
        sb.append(this.loading);
        sb.append(", owner=");
        sb.append(this.owner);
        sb.append(", networkLabel=");
        sb.append(this.networkLabel);
        sb.append(", contractAddress=");
        sb.append(this.contractAddress);
        sb.append(", splitterAddress=");
        sb.append(this.splitterAddress);
        sb.append(", holdings=");
        sb.append(this.holdings);
        sb.append(", hasHolding=");
        sb.append(this.hasHolding);
        sb.append(", genesisNodeHeld=");
        sb.append(this.genesisNodeHeld);
        sb.append(", ecoPartnerHeld=");
        sb.append(this.ecoPartnerHeld);
        sb.append(", tierLabelsConfirmed=");
        sb.append(this.tierLabelsConfirmed);
        sb.append(", credentialHash=");
        sb.append(this.credentialHash);
        sb.append(", hashWeight=");
        sb.append(this.hashWeight);
        sb.append(", splitterRegistered=");
        sb.append(this.splitterRegistered);
        sb.append(", error=");
        // The error and closing ")" are handed to HashingUtils.finishToString, which completes the
        // text.
        return HashingUtils.finishToString(sb, this.error, ")");
    }
}
