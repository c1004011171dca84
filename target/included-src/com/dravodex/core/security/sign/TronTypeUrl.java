package com.dravodex.core.security.sign;

public final class TronTypeUrl {
    /**
     * Full protobuf Any type URLs; they must stay exactly as written.
     */
    public static final String TRANSFER = "type.googleapis.com/protocol.TransferContract";
    public static final String TRIGGER_SMART_CONTRACT = "type.googleapis.com/protocol.TriggerSmartContract";
    public static final TronTypeUrl INSTANCE = new TronTypeUrl();

    private TronTypeUrl() {}
}
