package com.dravodex.core.security.bip44;

public final class Bip44 {

    public static final Bip44 INSTANCE = new Bip44();

    private Bip44() {
    }

    public static final long ETHEREUM = 60L;

    public static final long TRON = 195L;

    /**
     * @param coinType SLIP-44 币种号
     * @param account  账户段(通常 0)
     * @param index    地址索引
     */
    public final String accountPath(long coinType, int account, int index) {
        // Purpose, coin and account are hardened, the change segment is fixed at 0 and the index
        // is not hardened. For example, accountPath(60, 0, 3) gives m/44'/60'/0'/0/3.
        return "m/44'/" + coinType + "'/" + account + "'/0/" + index;
    }

    public final String accountPathEthereum(int index) {
        return accountPath(ETHEREUM, 0, index);
    }

    public final String accountPathTron(int index) {
        return accountPath(TRON, 0, index);
    }
}
