package app.nordelor

import org.json.JSONObject
import java.net.URI
import java.nio.ByteBuffer
import java.nio.charset.CodingErrorAction
import java.time.Duration
import java.time.Instant
import java.time.OffsetDateTime

/**
 * DApp 签名请求的风险评估。
 *
 * 支持三类请求：
 *  1. Sign-In with Ethereum（EIP-4361）登录消息：核对域名、账户、链 ID、Nonce 与有效期
 *  2. 普通 personal_sign 消息：可读文本不提示，不可读的二进制数据提示
 *  3. eth_signTypedData_v4（EIP-712）：核对 domain 中的链 ID
 *
 * 处理方式：
 *  - BLOCKED：签名会被别的网站使用（域名不符）或已经作废（过期），直接拒绝；
 *  - WARN：其余任一信号（链 ID、账户不符，缺 Nonce，尚未生效，内容不可读……），由用户确认；
 *  - ALLOW：没有信号，不弹窗。
 */
object LoginMessageValidator {

    private const val DOMAIN_MISMATCH = "domain_mismatch"
    private const val EXPIRED = "expired"
    private const val NOT_YET_VALID = "not_yet_valid"
    private const val ISSUED_IN_FUTURE = "issued_in_future"
    private const val TIME_INVALID = "time_invalid"
    private const val CHAIN_MISMATCH = "chain_mismatch"
    private const val ADDRESS_MISMATCH = "address_mismatch"
    private const val NONCE_MISSING = "nonce_missing"
    private const val UNREADABLE_MESSAGE = "unreadable_message"
    private const val TYPED_DATA_INVALID = "typed_data_invalid"

    /** 出现即拒绝的信号，其余信号只提示 */
    private val BLOCKING = setOf(DOMAIN_MISMATCH, EXPIRED)

    /** 签发/生效时间可比本机时钟超前的幅度（容忍时钟误差） */
    private val CLOCK_SKEW = Duration.ofMinutes(1)

    private const val PREVIEW_LENGTH = 80

    // First line of an EIP-4361 message: optional "scheme://", then the domain.
    private val SIWE_HEADER =
        Regex("^(?:([A-Za-z][A-Za-z0-9+.-]*)://)?(\\S+) wants you to sign in with your Ethereum account:$")
    // Field lines of an EIP-4361 message, each "Name: value".
    private val FIELD_NAMES = setOf(
        "URI", "Version", "Chain ID", "Nonce", "Issued At", "Expiration Time", "Not Before", "Request ID")
    private val HEX_MESSAGE = Regex("^0[xX](?:[0-9a-fA-F]{2})*$")
    private val DECIMAL = Regex("^[0-9]+$")
    private val HEX_NUMBER = Regex("^0[xX][0-9a-fA-F]+$")

    /** 从页面来源取主机名（小写，不含端口）；没有协议时按 https 处理。 */
    fun extractHost(origin: String): String? {
        val trimmed = origin.trim()
        if (trimmed.isEmpty()) return null
        val withScheme = if ("://" in trimmed) trimmed else "https://$trimmed"
        return runCatching { URI(withScheme).host }.getOrNull()?.lowercase()
    }

    /** 链 ID 字符串转数值：接受 "0x…" 十六进制与十进制，其他返回 null。 */
    fun parseChainId(value: String): Long? {
        val s = value.trim()
        return when {
            HEX_NUMBER.matches(s) -> s.substring(2).toLongOrNull(16)
            DECIMAL.matches(s) -> s.toLongOrNull()
            else -> null
        }
    }

    /** 评估 personal_sign 消息（DApp 传来的原样：0x 十六进制的 UTF-8 字节，或纯文本）。 */
    fun assessPersonalSign(
        message: String, host: String, address: String, chainId: Long, now: Instant
    ): SignInAssessment {
        val bytes = hexBytes(message)
        val text = if (bytes == null) message else readableText(bytes)
        if (text == null) {
            // Hex that is not readable text: the user cannot see what is signed.
            return SignInAssessment(
                RequestState.WARN, listOf(UNREADABLE_MESSAGE), "personal", message, null,
                "二进制数据（${bytes!!.size} 字节）")
        }

        val siwe = parseSiwe(text)
            ?: return SignInAssessment(RequestState.ALLOW, emptyList<String>(), "personal", text, null, shorten(text))

        val signals = checkSiwe(siwe, host, address, chainId, now)
        return SignInAssessment(
            verdictOf(signals), signals, "siwe", text, siwe.toDetails(),
            shorten("${siwe.domain} 请求使用以太坊账户登录"))
    }

    /** 评估 eth_signTypedData_v4 的 EIP-712 JSON：取 domain 的名称、链 ID、验证合约与 primaryType。 */
    @Suppress("UNUSED_PARAMETER") // host and now: EIP-712 data has no site or validity fields to check
    fun assessTypedData(
        data: String, host: String, address: String, chainId: Long, now: Instant
    ): SignInAssessment {
        val json = runCatching { JSONObject(data) }.getOrNull()
            ?: return SignInAssessment(
                RequestState.WARN, listOf(TYPED_DATA_INVALID), "typed", data, null, shorten(data))

        val domain = json.optJSONObject("domain")
        val name = domain?.text("name")
        val typedChainId = domain?.text("chainId")
        val primaryType = json.text("primaryType")

        // EIP-712 domain fields are optional: only a chain id that is given is compared.
        val signals = ArrayList<String>()
        if (typedChainId != null && parseChainId(typedChainId) != chainId) signals.add(CHAIN_MISMATCH)

        // The verifying contract is what the signature is bound to, so it takes the uri row.
        val details = SignInDetails(
            name, address, typedChainId, null, null, domain?.text("verifyingContract"),
            null, null, ArrayList<String>(), primaryType, 0)
        val preview = listOfNotNull(primaryType, name).joinToString(" · ").ifEmpty { shorten(data) }
        return SignInAssessment(verdictOf(signals), signals, "typed", data, details, preview)
    }

    /** 按上方规则由信号得出处理方式 */
    private fun verdictOf(signals: List<String>): RequestState = when {
        signals.any { it in BLOCKING } -> RequestState.BLOCKED
        signals.isNotEmpty() -> RequestState.WARN
        else -> RequestState.ALLOW
    }

    /** 逐项核对登录消息，返回信号 ID 列表 */
    private fun checkSiwe(
        siwe: SiweMessage, host: String, address: String, chainId: Long, now: Instant
    ): List<String> {
        val signals = ArrayList<String>()
        // Ports and userinfo are not compared: the page origin carries the host only.
        if (extractHost(siwe.domain) != (extractHost(host) ?: host.lowercase())) signals.add(DOMAIN_MISMATCH)
        if (!siwe.address.trim().equals(address.trim(), ignoreCase = true)) signals.add(ADDRESS_MISMATCH)
        if (siwe.chainId?.let { parseChainId(it) } != chainId) signals.add(CHAIN_MISMATCH)
        if (siwe.nonce.isNullOrBlank()) signals.add(NONCE_MISSING)

        // A time that is given but cannot be read counts once as time_invalid.
        val times = listOf(siwe.issuedAt, siwe.expirationTime, siwe.notBefore)
        if (times.any { it != null && parseTime(it) == null }) signals.add(TIME_INVALID)
        val expiration = siwe.expirationTime?.let { parseTime(it) }
        val notBefore = siwe.notBefore?.let { parseTime(it) }
        val issuedAt = siwe.issuedAt?.let { parseTime(it) }
        if (expiration != null && !expiration.isAfter(now)) signals.add(EXPIRED)
        if (notBefore != null && notBefore.isAfter(now.plus(CLOCK_SKEW))) signals.add(NOT_YET_VALID)
        if (issuedAt != null && issuedAt.isAfter(now.plus(CLOCK_SKEW))) signals.add(ISSUED_IN_FUTURE)
        return signals
    }

    /**
     * 解析 EIP-4361 消息；首行不是登录格式时返回 null。
     *
     * 格式：首行域名，次行地址，空行后可选的说明（statement），然后是 "URI: "、"Version: "、
     * "Chain ID: "、"Nonce: "、"Issued At: "、"Expiration Time: "、"Not Before: "、
     * "Request ID: " 各行，最后 "Resources:" 后跟 "- " 开头的资源行。
     */
    private fun parseSiwe(text: String): SiweMessage? {
        val lines = text.replace("\r\n", "\n").split('\n')
        val header = SIWE_HEADER.matchEntire(lines[0].trim()) ?: return null
        val fields = HashMap<String, String>()
        val statement = ArrayList<String>()
        val resources = ArrayList<String>()
        var inResources = false
        for (line in lines.drop(2)) {
            val key = line.substringBefore(": ", "")
            when {
                inResources && line.startsWith("- ") -> resources.add(line.removePrefix("- ").trim())
                line.trim() == "Resources:" -> inResources = true
                key in FIELD_NAMES -> fields[key] = line.substringAfter(": ").trim()
                // Lines before the first field are the statement.
                fields.isEmpty() && line.isNotBlank() -> statement.add(line.trim())
            }
        }
        return SiweMessage(
            header.groupValues[1].ifEmpty { "https" },
            header.groupValues[2],
            lines.getOrElse(1) { "" }.trim(),
            statement.joinToString("\n").ifEmpty { null },
            fields["URI"], fields["Version"], fields["Chain ID"], fields["Nonce"],
            fields["Issued At"], fields["Expiration Time"], fields["Not Before"], fields["Request ID"],
            resources)
    }

    /** 登录消息 → 确认界面展示的字段 */
    private fun SiweMessage.toDetails() = SignInDetails(
        domain, address, chainId, nonce, statement, uri, issuedAt, expirationTime, resources, null, 0)

    /** RFC 3339 时间（EIP-4361 的时间格式），无法识别返回 null */
    private fun parseTime(value: String): Instant? =
        runCatching { OffsetDateTime.parse(value.trim()).toInstant() }.getOrNull()

    /** "0x" 开头且为偶数位十六进制时返回字节，否则 null（按纯文本处理） */
    private fun hexBytes(message: String): ByteArray? {
        if (!HEX_MESSAGE.matches(message)) return null
        return ByteArray((message.length - 2) / 2) { i ->
            message.substring(2 + i * 2, 4 + i * 2).toInt(16).toByte()
        }
    }

    /** 严格按 UTF-8 解码；不是合法 UTF-8 或含换行/制表符以外的控制字符时返回 null */
    private fun readableText(bytes: ByteArray): String? {
        val decoder = Charsets.UTF_8.newDecoder()
            .onMalformedInput(CodingErrorAction.REPORT)
            .onUnmappableCharacter(CodingErrorAction.REPORT)
        val text = runCatching { decoder.decode(ByteBuffer.wrap(bytes)).toString() }.getOrNull() ?: return null
        return text.takeIf { t -> t.none { it.isISOControl() && it !in "\n\r\t" } }
    }

    /** 折叠空白并截断为简短预览 */
    private fun shorten(text: String): String {
        val oneLine = text.trim().replace(Regex("\\s+"), " ")
        return if (oneLine.length <= PREVIEW_LENGTH) oneLine else oneLine.take(PREVIEW_LENGTH) + "…"
    }

    /** JSON 字段的字符串形式；缺失或 null 返回 null */
    private fun JSONObject.text(name: String): String? =
        opt(name)?.takeIf { it != JSONObject.NULL }?.toString()?.ifEmpty { null }
}
