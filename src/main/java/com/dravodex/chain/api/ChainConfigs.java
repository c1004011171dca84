/*
 * Builds the fixed chain configurations for OMNX, BNB Chain and Ethereum, one mainnet and one
 * testnet each. Each accessor constructs a new ChainConfig on every call with hard-coded values:
 * chain id, RPC URL list, native symbol, 18 decimals, explorer URL, a boolean that is true only
 * for the testnets, and "eip1559". enabledCatalogs() gathers all six.
 */
package com.dravodex.chain.api;

import tls.trust.ListUtils;

import i2.ListFactory;

import java.util.List;

/**
 * 链配置目录：OMNX、BNB Chain、Ethereum 的主网与测试网。
 */
public final class ChainConfigs {

    /**
     * Stateless singleton; the methods hold no state and only return newly built objects.
     */
    public static final ChainConfigs INSTANCE = new ChainConfigs();

    /** OMNX 测试网 / 主网链 ID。 */
    public static final long OMNX_TESTNET_CHAIN_ID = 18888L;
    /**
     * These two ids are used only by the OMNX configs below; the other chains pass their ids as
     * literals.
     */
    public static final long OMNX_MAINNET_CHAIN_ID = 8899L;

    private ChainConfigs() { }

    /** OMNX 主网。 */
    public ChainConfig omnxMainnet() {
        // The first argument "omnx" is the string that ChainDerivationPolicy.familyOf must yield
        // for a chain key to count as OMNX native and device-bound eligible.
        return new ChainConfig(
            "omnx",
            "OMNX",
            OMNX_MAINNET_CHAIN_ID,
            ListUtils.singleton("https://rpc.wallet-net.example"),
            "OMNX",
            18,
            "https://explorer.wallet-net.example",
            false,
            "eip1559");
    }

    /** OMNX 测试网。 */
    public ChainConfig omnxTestnet() {
        return new ChainConfig(
            "omnx",
            "OMNX Testnet",
            OMNX_TESTNET_CHAIN_ID,
            ListUtils.singleton("https://rpc.walletchain-net.example/rpc"),
            "OMNX",
            18,
            "https://testnet-explorer.wallet-net.example",
            true,
            "eip1559");
    }

    /** ETH 主网(兼容链, 标准 BIP-39)。 */
    public ChainConfig ethMainnet() {
        // Ethereum mainnet and Sepolia, as well as BNB testnet, carry two RPC URLs each, while the
        // OMNX configs and BNB mainnet carry one.
        return new ChainConfig(
            "eth",
            "Ethereum",
            1L,
            ListFactory.listOf(new String[]{"https://eth.llamarpc.com", "https://cloudflare-eth.com"}),
            "ETH",
            18,
            "https://etherscan.io",
            false,
            "eip1559");
    }

    /** ETH 测试网。 */
    public ChainConfig ethSepolia() {
        return new ChainConfig(
            "eth",
            "Ethereum Sepolia",
            11155111L,
            ListFactory.listOf(new String[]{"https://rpc.sepolia.org", "https://ethereum-sepolia-rpc.publicnode.com"}),
            "SepoliaETH",
            18, 
            "https://sepolia.etherscan.io",
            true,
            "eip1559");
    }

    /** BNB Chain 主网(兼容链, 标准 BIP-39)。 */
    public ChainConfig bnbMainnet() {
        return new ChainConfig(
            "bnb",
            "BNB Chain",
            56L,
            ListUtils.singleton("https://bsc-dataseed.bnbchain.org"),
            "BNB",
            18,
            "https://bscscan.com",
            false,
            "eip1559");
    }

    /** BNB Chain 测试网。 */
    public ChainConfig bnbTestnet() {
        return new ChainConfig(
            "bnb",
            "BNB Chain Testnet",
            97L,
            ListFactory.listOf(new String[]{"https://data-seed-prebsc-1-s1.bnbchain.org:8545", "https://bsc-testnet-rpc.publicnode.com"}),
            "tBNB",
            18,
            "https://testnet.bscscan.com",
            true,
            "eip1559");
    }

    /** 当前启用的链配置。 */
    public List<ChainConfig> enabledCatalogs() {
        // Calls each factory again, so every call returns new config objects. The order is OMNX,
        // BNB, then Ethereum, with the mainnet before the testnet in each pair.
        return ListFactory.listOf(new ChainConfig[]{
            omnxMainnet(),
            omnxTestnet(),
            bnbMainnet(),
            bnbTestnet(),
            ethMainnet(),
            ethSepolia()});
    }
}
