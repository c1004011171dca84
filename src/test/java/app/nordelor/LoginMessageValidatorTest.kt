/*
 * Checks how LoginMessageValidator assesses messages a site asks the wallet to sign. Each call
 * returns ordered signal codes, an action, a kind and parsed sign-in details. The clock is fixed
 * at now so the time rules repeat, and assess compares against host, the lowercased account and
 * chain 1. In these cases a domain or expiry signal blocks, every other signal only warns, and a
 * message with no signals is allowed. Hex input, typed data, the chain and host parsers and the
 * rule texts are covered too.
 */
package app.nordelor

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.time.Instant

class LoginMessageValidatorTest {
    private val host = "app.exchange.example"
    private val account = "0x71C7656EC7ab88b098defB751B7401B5f6d8976F"
    private val now = Instant.parse("2026-01-01T12:00:00Z")

    /**
     * listOfNotNull drops the nonce, expiration and not-before lines when they are null, so
     * passing null removes that field; the defaults match host, account and chain 1 and lie within
     * the validity window around now.
     */
    private fun siwe(
        domain: String = host, address: String = account, chainId: String = "1",
        nonce: String? = "32891756", issuedAt: String = "2026-01-01T11:59:00Z",
        expiration: String? = "2026-01-01T12:10:00Z", notBefore: String? = null,
    ) = listOfNotNull(
        "https://$domain wants you to sign in with your Ethereum account:", address, "",
        "登录 OMNX 交易所", "",
        "URI: https://$domain/login", "Version: 1", "Chain ID: $chainId",
        nonce?.let { "Nonce: $it" }, "Issued At: $issuedAt",
        expiration?.let { "Expiration Time: $it" }, notBefore?.let { "Not Before: $it" },
        "Resources:", "- ipfs://bafybeiemxf5abjwjbikoz4mc3a3dla6ual3jsgpdr4cjr3oz3evfyavhwq/",
    ).joinToString("\n")

    /**
     * The account is passed lowercased while the message holds the checksummed form, so the
     * address check must ignore case for the default message to pass.
     */
    private fun assess(message: String, chainId: Long = 1L) =
        LoginMessageValidator.assessPersonalSign(message, host, account.lowercase(), chainId, now)

    /**
     * Signals are compared before the action, in order, so a failure first shows which rules
     * fired.
     */
    private fun assertVerdict(state: RequestState, signals: List<String>, a: SignInAssessment) {
        assertEquals(signals, a.signals)
        assertEquals(state, a.action)
    }

    @Test
    fun wellFormedSiweForThisSiteHasNoSignals() {
        val a = assess(siwe())
        assertVerdict(RequestState.ALLOW, emptyList(), a)
        assertEquals("siwe", a.kind)
        val d = a.signIn
        // The parsed fields are taken from the message lines, and the expiration stays as text.
        assertEquals(listOf(host, "1", "32891756", "登录 OMNX 交易所", "https://$host/login", "2026-01-01T12:10:00Z"),
            listOf(d.domain, d.chainId, d.nonce, d.statement, d.uri, d.expirationTime))
        assertEquals(1, d.resources.size)
    }

    @Test
    fun anotherSiteOrAnExpiredMessageIsBlocked() {
        assertVerdict(RequestState.BLOCKED, listOf("domain_mismatch"), assess(siwe(domain = "evil.example")))
        // An expiration at 11:00 is an hour before the fixed now of 12:00.
        assertVerdict(RequestState.BLOCKED, listOf("expired"), assess(siwe(expiration = "2026-01-01T11:00:00Z")))
        // A blocking signal wins over warnings.
        assertVerdict(RequestState.BLOCKED, listOf("domain_mismatch", "chain_mismatch"),
            assess(siwe(domain = "evil.example", chainId = "56")))
    }

    @Test
    fun chainAccountNonceAndTimesOnlyWarn() {
        // Chain 56 differs from the wallet's chain 1.
        assertVerdict(RequestState.WARN, listOf("chain_mismatch"), assess(siwe(chainId = "56")))
        assertVerdict(RequestState.WARN, listOf("address_mismatch"),
            assess(siwe(address = "0x0000000000000000000000000000000000000001")))
        assertVerdict(RequestState.WARN, listOf("nonce_missing"), assess(siwe(nonce = null)))
        assertVerdict(RequestState.WARN, listOf("not_yet_valid"), assess(siwe(notBefore = "2026-01-02T00:00:00Z")))
        // The offset is applied: midnight at +08:00 is 16:00 UTC, four hours after now.
        assertVerdict(RequestState.WARN, listOf("issued_in_future"), assess(siwe(issuedAt = "2026-01-02T00:00:00+08:00")))
        // An expiration that cannot be parsed gives time_invalid; it is not ignored.
        assertVerdict(RequestState.WARN, listOf("time_invalid"), assess(siwe(expiration = "tomorrow")))
        // An issued-at within a minute of clock skew is fine.
        assertVerdict(RequestState.ALLOW, emptyList(), assess(siwe(issuedAt = "2026-01-01T12:00:30Z")))
    }

    @Test
    fun hexMessagesAreDecoded() {
        // The whole message is hex-encoded byte by byte behind 0x, then decoded as UTF-8 and
        // parsed as a sign-in message, so the domain check still applies.
        val hex = "0x" + siwe(domain = "evil.example").toByteArray().joinToString("") { "%02x".format(it) }
        val a = assess(hex)
        assertVerdict(RequestState.BLOCKED, listOf("domain_mismatch"), a)
        assertEquals("evil.example", a.signIn.domain)

        // Hex text that is not a sign-in message has kind personal, its decoded text as detail and
        // no sign-in details.
        val plain = assess("0x" + "你好".toByteArray().joinToString("") { "%02x".format(it) })
        assertVerdict(RequestState.ALLOW, emptyList(), plain)
        assertEquals("personal", plain.kind)
        assertEquals("你好", plain.detail)
        assertNull(plain.signIn)

        // These bytes are not valid UTF-8, so the preview only gives the byte count, 3 here, and
        // the request warns.
        val blob = assess("0x00ff13")
        assertVerdict(RequestState.WARN, listOf("unreadable_message"), blob)
        assertEquals("二进制数据（3 字节）", blob.preview)
        // Not even-length hex: signed as the text it is.
        assertVerdict(RequestState.ALLOW, emptyList(), assess("0xabc"))
    }

    @Test
    fun typedDataChainIsChecked() {
        val data = """{"types":{},"primaryType":"Permit","domain":{"name":"USD Coin","chainId":"0x38",
            "verifyingContract":"0xA0b86991c6218b36c1d19D4a2e9Eb0cE3606eB48"},"message":{}}"""
        // The domain chainId 0x38 is 56. Against wallet chain 1 it warns, and the same data passes
        // with wallet chain 56.
        val a = LoginMessageValidator.assessTypedData(data, host, account, 1L, now)
        assertVerdict(RequestState.WARN, listOf("chain_mismatch"), a)
        assertEquals("typed", a.kind)
        // For typed data, the sign-in fields carry the primary type, the domain name as domain and
        // the verifying contract as uri.
        assertEquals("Permit", a.signIn.primaryType)
        assertEquals("USD Coin", a.signIn.domain)
        assertEquals("0xA0b86991c6218b36c1d19D4a2e9Eb0cE3606eB48", a.signIn.uri)
        assertVerdict(RequestState.ALLOW, emptyList(), LoginMessageValidator.assessTypedData(data, host, account, 56L, now))
        assertVerdict(RequestState.WARN, listOf("typed_data_invalid"),
            LoginMessageValidator.assessTypedData("not json", host, account, 1L, now))
    }

    @Test
    fun chainIdsAndHosts() {
        // Hex and decimal forms both parse, and surrounding spaces are trimmed.
        assertEquals(56L, LoginMessageValidator.parseChainId("0x38"))
        assertEquals(56L, LoginMessageValidator.parseChainId(" 56 "))
        // Here assertNull takes the input as its message, so a failure names the string that
        // parsed. Empty, bare prefix, bad hex digits, negative, words and fractions all give null.
        listOf("", "0x", "0xZZ", "-1", "bnb", "1.5").forEach { assertNull(it, LoginMessageValidator.parseChainId(it)) }
        // The host is lowercased and stripped of scheme, port and path; a bare name is kept, and a
        // blank string gives null.
        assertEquals(host, LoginMessageValidator.extractHost("https://App.Exchange.example:8443/path"))
        assertEquals("localhost", LoginMessageValidator.extractHost("localhost"))
        assertNull(LoginMessageValidator.extractHost(" "))
    }

    @Test
    fun describeRulesGivesTheTexts() {
        // The texts follow the order of the signals: the chain mismatch first, then the missing
        // nonce.
        val a = assess(siwe(chainId = "56", nonce = null))
        assertEquals(listOf("消息中的链 ID 与钱包当前网络不一致", "登录消息缺少 Nonce，签名可能被重复使用"), a.describeRules())
        // A code with no known text gets a fallback that shows the code in parentheses.
        val unknown = SignInAssessment(RequestState.WARN, listOf("x"), "personal", "", null, "")
        assertEquals(listOf("未知风险（x）"), unknown.describeRules())
    }
}
