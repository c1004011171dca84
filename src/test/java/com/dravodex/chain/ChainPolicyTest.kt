/*
 * Checks the chain module's policy layer without any network. It covers the enabled chain catalog,
 * ChainRegistry lookup and replacement, ChainConfig usability rules and the derivation policy that
 * keeps device binding and privacy features on the OMNX family. It also covers node-binding QR
 * parsing, region and privacy-tier gating, the OMNX dual RPC router and the adapter panel catalog.
 * Refusals are checked through BridgeException error codes. Code 2 means a malformed QR code, 4 a
 * config with no RPC, and 5 an unknown registry key. Code 6 means a chain-scope, privacy-RPC,
 * privacy-mode or tier refusal.
 */
package com.dravodex.chain

import com.dravodex.chain.api.*
import com.dravodex.core.common.BridgeException
import com.dravodex.core.security.device.SeedProtectionMode
import com.dravodex.core.security.sign.UnsignedTransaction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Base64

class ChainPolicyTest {
    private class FakeAdapter(override val chainKey: String) : ChainAdapter {
        override val networkType = NetworkType.MAINNET
        override suspend fun getBalance(address: String): Balance = TODO()
        override suspend fun estimateGas(request: TxRequest): GasEstimate = TODO()
        override suspend fun getFeeModel(target: String): FeeModel = TODO()
        override suspend fun buildTransaction(request: TxRequest, fromAddress: String): UnsignedTransaction = TODO()
        override suspend fun broadcast(signedTx: String): String = TODO()
        override suspend fun getTransactionHistory(address: String, limit: Int): List<TxRecord> = TODO()
        override fun explorerUrl(target: ExplorerTarget, reference: String): String? = null
    }

    /**
     * Runs the block, requires a BridgeException and returns its error code, so a test can compare
     * codes in one line.
     */
    private fun code(block: () -> Unit): Int? = assertThrows(BridgeException::class.java) { block() }.errorCode
    /**
     * Checks the error code and that every given fragment appears in the message; a failed check
     * prints the whole message.
     */
    private fun refused(code: Int, vararg says: String, block: () -> Unit) {
        val e = assertThrows(BridgeException::class.java) { block() }
        assertEquals(code, e.errorCode)
        says.forEach { assertTrue(e.message!!, e.message!!.contains(it)) }
    }
    /**
     * Builds a config whose key fills the first two fields and whose RPC list is the varargs. An
     * empty varargs gives a config with no RPC.
     */
    private fun config(key: String, vararg rpc: String) = ChainConfig(key, key, 1L, rpc.toList(), "X", 18, "https://x", false)
    private val policy = ChainDerivationPolicy.INSTANCE

    // Chain registry and catalog
    @Test
    fun catalogListsOmnxBnbEthMainnetThenTestnetAllUsable() {
        val catalog = ChainConfigs.INSTANCE.enabledCatalogs()
        // Each of omnx, bnb and eth is listed mainnet first, then testnet.
        assertEquals(listOf("omnx", "omnx", "bnb", "bnb", "eth", "eth"), catalog.map { it.chainKey })
        assertEquals(listOf(false, true, false, true, false, true), catalog.map { it.testnet })
        assertEquals(listOf(ChainConfigs.OMNX_MAINNET_CHAIN_ID, ChainConfigs.OMNX_TESTNET_CHAIN_ID), catalog.take(2).map { it.chainId })
        // No two catalog entries share a chain id.
        assertEquals(catalog.size, catalog.map { it.chainId }.toSet().size)
        // No shipped entry may throw from requireUsable.
        catalog.forEach { it.requireUsable() }
    }

    @Test
    fun registryLooksUpByKeyAndRefusesUnknownKeys() {
        val registry = ChainRegistry()
        val eth = FakeAdapter("eth")
        // registerAll keys each adapter by its own chainKey; "tron" was never registered, so
        // lookup fails with 5.
        registry.registerAll(listOf(FakeAdapter("omnx"), eth))
        assertSame(eth, registry.get("eth"))
        assertEquals(5, code { registry.get("tron") })
    }

    @Test
    fun reRegisteringAKeyReplacesTheAdapterInPlace() {
        val registry = ChainRegistry()
        val replacement = FakeAdapter("eth")
        // A repeated key takes the later adapter but keeps the key's first position, so the order
        // stays eth, bnb.
        registry.registerAll(listOf(FakeAdapter("eth"), FakeAdapter("bnb"), replacement))
        assertEquals(listOf("eth", "bnb"), registry.keys())
        assertSame(replacement, registry.get("eth"))
    }

    @Test
    fun registerWithConfigChecksTheConfigBeforeRunningTheFactory() {
        val registry = ChainRegistry()
        var built = 0
        // A config with no RPC is refused with 4 before the factory runs: built stays 0 and
        // nothing is registered.
        assertEquals(4, code { registry.register("eth", config("eth")) { built++; FakeAdapter("eth") } })
        assertEquals(0, built)
        assertTrue(registry.keys().isEmpty())
        val cfg = config("eth", "https://rpc.example")
        // The registry key can differ from the config key, and the factory receives the same
        // config instance.
        registry.register("eth:main", cfg) { assertSame(cfg, it); FakeAdapter(it.chainKey) }
        assertEquals("eth", registry.get("eth:main").chainKey)
    }

    @Test
    fun requireUsableRefusesMissingRpcAndPrivacyRpcOnCompatChainsOnly() {
        // The OMNX family is not exempt from needing at least one RPC.
        assertEquals(4, code { config("omnx").requireUsable() })
        // Every URL is checked (the bad one is second), both markers, case-insensitively.
        assertEquals(6, code { config("bnb", "https://ok.example", "https://x.example/Base-Ext").requireUsable() })
        // The marker is found in the host as well as in the path, in upper case.
        assertEquals(6, code { config("eth", "https://PRIVACY.example").requireUsable() })
        // This key normalises to the omnx family, which may use both marked URLs.
        config(" OMNX :8899", "https://x.example/base-ext", "https://privacy.example").requireUsable()
    }

    @Test
    fun derivationPolicyKeepsDeviceBindingAndPrivacyOnTheOmnxFamilyOnly() {
        // The family is the key trimmed, lower-cased and cut at ':', so " OMNX :8899" gives
        // "omnx".
        assertEquals("omnx", policy.familyOf(" OMNX :8899"))
        assertEquals(AssetGroup.OMNX_NATIVE, policy.assetGroupOf("omnx:testnet"))
        // "omnx-bridge" has no ':' to cut at, so its family is the whole string and it counts as a
        // compatible chain.
        assertEquals(AssetGroup.COMPAT_CHAIN, policy.assetGroupOf("omnx-bridge"))
        // For every mode, omnx keeps the requested mode and binds to the device only in
        // DEVICE_BOUND. eth and tron always fall back to STANDARD_BIP39 and never bind.
        for (mode in SeedProtectionMode.values()) {
            assertEquals(mode, policy.effectiveMode("omnx", mode))
            assertEquals(mode == SeedProtectionMode.DEVICE_BOUND, policy.usesDeviceBinding("OMNX:1", mode))
            for (compat in listOf("eth", "tron")) {
                assertEquals(SeedProtectionMode.STANDARD_BIP39, policy.effectiveMode(compat, mode))
                assertEquals(false, policy.usesDeviceBinding(compat, mode))
            }
        }
        // Mixed case with a suffix passes; tron and omnx-bridge are refused with 6.
        policy.requirePrivacyScope("Omnx:8899")
        assertEquals(6, code { policy.requirePrivacyScope("tron") })
        assertEquals(6, code { policy.requirePrivacyScope("omnx-bridge") })
    }

    // Node-binding QR parse
    @Test
    fun parsesUriJsonAndBase64Forms() {
        // Input is trimmed, query values are percent-decoded ("P%20X" becomes "P X") and issuedAt
        // becomes a Long. The record keeps the trimmed raw text.
        val raw = "omnx://node-bind?nodeId=node_01&project=P%20X&issuedAt=1700000000&sig=abc"
        assertEquals(NodeBindingQr.NodeBinding("node_01", "P X", 1700000000L, "abc", raw), NodeBindingQr.parse(" $raw "))
        // In JSON form nodeId is trimmed, an empty project becomes null and sig is kept verbatim.
        val json = """{"nodeId": " node-02 ", "project": "", "issuedAt": 1700000001, "sig": "~~~?"}"""
        assertEquals(NodeBindingQr.NodeBinding("node-02", null, 1700000001L, "~~~?", json), NodeBindingQr.parse(json))
        // URL-safe alphabet (this text encodes with '-' and '_'), padding stripped: parsed as the JSON it carries.
        val b64 = Base64.getUrlEncoder().withoutPadding().encodeToString(json.toByteArray())
        assertEquals(NodeBindingQr.parse(json), NodeBindingQr.parse(b64))
        // Standard-alphabet padded Base64 is accepted as well, here decoding to the URI form.
        assertEquals("node_01", NodeBindingQr.parse(Base64.getEncoder().encodeToString(raw.toByteArray())).nodeId)
    }

    @Test
    fun malformedCodesAreRefusedWithCode2() {
        // Each input must be refused with 2; the input itself is the assertion message.
        listOf(
            "   ",
            "node_01",                                     // bare id: not a base64 payload, URI or JSON
            "omnx://wallet-bind?nodeId=node_01",           // wrong host
            "omnx://node-bind",                            // no query, so no nodeId
            """{"node_id":"node_01"}""",                   // wrong field name
        ).forEach { assertEquals(it, 2, code { NodeBindingQr.parse(it) }) }
    }

    @Test
    fun nodeIdMustBe4To64LettersDigitsDashOrUnderscore() {
        // Four characters mixing letters, '-' and '_' is the shortest accepted id.
        assertEquals("a-_Z", NodeBindingQr.parse("omnx://node-bind?nodeId=a-_Z").nodeId)
        assertEquals(64, NodeBindingQr.parse("""{"nodeId":"${"f".repeat(64)}"}""").nodeId.length)
        // Refused: 3 characters is too short, 65 too long, '.' is not allowed, and "%20" yields a
        // character outside the allowed set.
        listOf("abc", "f".repeat(65), "node.0001", "node%200001").forEach {
            assertEquals(it, 2, code { NodeBindingQr.parse("omnx://node-bind?nodeId=$it") })
        }
    }

    // Region and privacy-tier policy, OMNX router, adapter panels
    @Test
    fun regionPolicyOpensEverythingOnlyForAllowedAndFlagsAnUnacceptedDisclaimer() {
        val region = RegionPolicy.INSTANCE
        val allowed = region.evaluate(Jurisdiction.ALLOWED, true)
        // ALLOWED with the disclaimer accepted opens every capability with no disclaimer needed;
        // UNKNOWN opens nothing.
        assertTrue(ClientCapability.values().all { allowed.allows(it) } && !allowed.requiresDisclaimer)
        val unknown = region.evaluate(Jurisdiction.UNKNOWN, true)
        assertTrue(ClientCapability.values().none { unknown.allows(it) })
        // The second argument is whether the disclaimer was accepted. Without it, even ALLOWED
        // reports requiresDisclaimer.
        assertTrue(region.evaluate(Jurisdiction.ALLOWED, false).requiresDisclaimer)
        val denied = region.evaluate(Jurisdiction.RESTRICTED, false)
        assertTrue(ClientCapability.values().none { denied.allows(it) } && denied.requiresDisclaimer)
        // Each capability gets its own denial text.
        assertTrue(denied.denialMessage(ClientCapability.DOWNLOAD_ENTRY).contains("下载"))
        assertTrue(denied.denialMessage(ClientCapability.NODE_BINDING).contains("节点绑定"))
        assertTrue(denied.denialMessage(ClientCapability.BUSINESS_API).contains("服务"))
    }

    @Test
    fun privacyTiersUnlockCapabilitiesCumulatively() {
        val p = PrivacyTierPolicy.INSTANCE
        // FREE gives PRIVATE_BALANCE, STANDARD adds SHIELDED_TRANSFER, and PREMIUM has every
        // capability.
        assertEquals(setOf(PrivacyCapability.PRIVATE_BALANCE), p.capabilitiesOf(PrivacyTier.FREE))
        assertEquals(setOf(PrivacyCapability.PRIVATE_BALANCE, PrivacyCapability.SHIELDED_TRANSFER), p.capabilitiesOf(PrivacyTier.STANDARD))
        assertEquals(PrivacyCapability.values().toSet(), p.capabilitiesOf(PrivacyTier.PREMIUM))
        p.require(PrivacyTier.PREMIUM, PrivacyCapability.ANONYMOUS_SETTLEMENT)
        // The refusal text carries the current tier's label, the capability name and the tier it
        // needs.
        refused(6, "「标准」", "ANONYMOUS_SETTLEMENT", "需 高端") { p.require(PrivacyTier.STANDARD, PrivacyCapability.ANONYMOUS_SETTLEMENT) }
    }

    /**
     * The router gets the tier through this lambda, which counts its calls. Tests change tier
     * between calls to show it is not cached.
     */
    private var tier = PrivacyTier.PREMIUM
    private var tierReads = 0
    private val router = OmnxDualRpcRouter(OmnxEndpoints("https://main.rpc", "https://ext.rpc")) { tierReads++; tier }

    @Test
    fun routerSendsEachCapabilityToItsRpc() {
        // PRIVATE_BALANCE goes to the main RPC and the other two to the extension RPC. The chain
        // key is normalised as in familyOf.
        assertEquals("https://main.rpc", router.route("omnx", PrivacyCapability.PRIVATE_BALANCE))
        assertEquals("https://ext.rpc", router.route("omnx", PrivacyCapability.SHIELDED_TRANSFER))
        assertEquals("https://ext.rpc", router.route("OMNX:18888", PrivacyCapability.ANONYMOUS_SETTLEMENT))
    }

    @Test
    fun routerChecksChainScopeBeforeTierAndReadsTheTierEachCall() {
        tier = PrivacyTier.FREE
        // Chain scope is checked first: an eth request is refused, naming the chain, without the
        // tier supplier ever being called.
        refused(6, "chain=eth") { router.route("eth", PrivacyCapability.SHIELDED_TRANSFER) }
        assertEquals(0, tierReads)
        // FREE lacks SHIELDED_TRANSFER, so it is refused with 6. After the switch to STANDARD the
        // same call succeeds, proving the tier is read on each call.
        refused(6, "「免费」") { router.route("omnx", PrivacyCapability.SHIELDED_TRANSFER) }
        tier = PrivacyTier.STANDARD
        assertEquals("https://ext.rpc", router.route("omnx", PrivacyCapability.SHIELDED_TRANSFER))
    }

    @Test
    fun privacyModeOffBlocksOnlyBaseExtensionCapabilities() {
        // With privacy mode off, main-RPC capabilities still route and extension ones are refused.
        // Turning the mode on does not lift the chain-scope check.
        assertEquals("https://main.rpc", router.routeWithPrivacyMode("omnx", PrivacyCapability.PRIVATE_BALANCE, false))
        refused(6, "隐私模式未开启") { router.routeWithPrivacyMode("omnx", PrivacyCapability.SHIELDED_TRANSFER, false) }
        assertEquals("https://ext.rpc", router.routeWithPrivacyMode("omnx", PrivacyCapability.SHIELDED_TRANSFER, true))
        refused(6, "chain=bnb") { router.routeWithPrivacyMode("bnb", PrivacyCapability.PRIVATE_BALANCE, true) }
    }

    @Test
    fun adapterPanelCatalogIsConsistentWithTheHubOrder() {
        val panels = AdapterPanels.INSTANCE
        // problems() reports catalog inconsistencies as text, so an empty list means none were
        // found.
        assertEquals(emptyList<String>(), panels.problems())
        assertEquals(AdapterPanels.EXPECTED_TOTAL, panels.getHUB_ORDER().size)
        // Every hub entry is either an own panel id or a reused one. byId finds own ids, and gives
        // null for reused and unknown ids.
        assertEquals((panels.getIDS() + panels.getREUSED()).toSet(), panels.getHUB_ORDER().toSet())
        for (id in panels.getHUB_ORDER()) assertEquals(id, if (id in panels.getREUSED()) null else id, panels.byId(id)?.id)
        assertNull(panels.byId("unknown_panel"))
    }
}
