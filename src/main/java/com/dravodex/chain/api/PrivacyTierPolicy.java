package com.dravodex.chain.api;

import com.dravodex.core.common.BridgeException;

import i2.l_2;

import java.util.ArrayList;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

/** Pure policy that maps a privacy tier to the capabilities it unlocks, and enforces that mapping. */
public final class PrivacyTierPolicy {
    public static final PrivacyTierPolicy INSTANCE = new PrivacyTierPolicy();

    private PrivacyTierPolicy() {}

    /**
     * Whether [tier] unlocks [capability]. "Allowed" is the user's tier's ordinal being at least the
     * capability's [PrivacyCapability#getMinTier()] — see the ordering note on [PrivacyTier].
     */
    public final boolean allows(PrivacyTier tier, PrivacyCapability capability) {
        Intrinsics.checkNotNullParameter(tier, "tier");
        Intrinsics.checkNotNullParameter(capability, "capability");
        // Example: STANDARD (1) allows capabilities whose minimum is FREE (0) or STANDARD (1), but
        // not PREMIUM (2).
        return tier.ordinal() >= capability.getMinTier().ordinal();
    }

    /** Every capability [tier] unlocks. */
    public final java.util.Set<PrivacyCapability> capabilitiesOf(PrivacyTier tier) {
        Intrinsics.checkNotNullParameter(tier, "tier");
        // Recomputed on every call by running each capability through allows(), so it always
        // agrees with require().
        Iterable entries = PrivacyCapability.getEntries();
        ArrayList matching = new ArrayList();
        for (Object element : entries) {
            PrivacyCapability it = (PrivacyCapability) element;
            if (PrivacyTierPolicy.INSTANCE.allows(tier, it)) {
                matching.add(element);
            }
        }
        return l_2.w1(matching);
    }

    /** Throws [BridgeException] when [tier] doesn't unlock [capability]. */
    public final void require(PrivacyTier tier, PrivacyCapability capability)
            throws BridgeException {
        Intrinsics.checkNotNullParameter(tier, "tier");
        Intrinsics.checkNotNullParameter(capability, "capability");
        if (allows(tier, capability)) return;
        // Uses the same code 6 that OmnxDualRpcRouter uses when privacy mode is off, so callers
        // cannot tell the two apart by code.
        throw new BridgeException(
                "当前隐私档位「" + tier.getLabel() + "」无权调用「" + capability.name()
                        + "」（需 "
                        + capability.getMinTier().getLabel()
                        + " 档）",
                6);
    }
}
