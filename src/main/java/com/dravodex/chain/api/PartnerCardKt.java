/*
 * Chooses the promoter identity shown for a user's card holdings. The result is UNCONFIRMED unless
 * review is required and tier names are configured. Once that gate passes, qualifiesFor cannot
 * return null, and the genesis label is checked before the eco-partner label.
 */
package com.dravodex.chain.api;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PartnerCardKt {
    /** The identity this card confers, given the holdings the user actually owns. */
    public static final PromoterIdentity promoterIdentityOf(
            List<PartnerCardHolding> holdings, boolean reviewRequired) {
        Intrinsics.checkNotNullParameter(holdings, "holdings");
        // Comparing against Boolean.TRUE treats a null answer as not qualified. Because genesis is
        // tested first, a user holding both cards is shown as GENESIS_NODE.
        return (reviewRequired && !PartnerCard.INSTANCE.getTIER_LABELS().isEmpty())
                ? (Intrinsics.areEqual(
                                PartnerCard.INSTANCE.qualifiesFor(PartnerCard.GENESIS_NODE_LABEL, holdings),
                                Boolean.TRUE)
                        ? PromoterIdentity.GENESIS_NODE
                        : (Intrinsics.areEqual(
                                        PartnerCard.INSTANCE.qualifiesFor(PartnerCard.ECO_PARTNER_LABEL, holdings),
                                        Boolean.TRUE)
                                ? PromoterIdentity.ECO_PARTNER
                                : PromoterIdentity.ORDINARY))
                : PromoterIdentity.UNCONFIRMED;
    }
}
