package com.dravodex.core.security.sign;

public final class TronContractType {
    /**
     * Contract type numbers, kept in step with the TronTypeUrl constants of the same name.
     */
    public static final int TRANSFER = 1;
    public static final int TRIGGER_SMART_CONTRACT = 31;
    public static final TronContractType INSTANCE = new TronContractType();

    private TronContractType() {}
}
