package com.dravodex.chain.api;

import o2.a_2;
import o2.b_2;

/** The identity label the client shows for a given set of holdings. */
public enum PromoterIdentity {
    /**
     * Shares the constant with PartnerCard, so the shown label equals the one qualifiesFor
     * matches.
     */
    GENESIS_NODE(PartnerCard.GENESIS_NODE_LABEL), // 99创世节点凭证
    ECO_PARTNER("生态合伙人"),
    ORDINARY("普通用户"),
    UNCONFIRMED("身份待确认"),
    ;

    private static final a_2 $ENTRIES = b_2.b(values());

    private final String label;

    PromoterIdentity(String label) {
        this.label = label;
    }

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    public String getLabel() {
        return this.label;
    }
}
