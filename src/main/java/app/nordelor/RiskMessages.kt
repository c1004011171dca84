package app.nordelor

/** 签名风险提示：信号 ID → 给用户看的说明。 */
object RiskMessages {

    /** SignInAssessment.describeRules 按信号 ID 查这里的文字 */
    @JvmField
    val REASON_TEXTS: Map<String, String> = mapOf(
        "domain_mismatch" to "登录域名与当前网页不一致，可能是冒用其他网站的登录请求",
        "expired" to "登录消息已过期",
        "not_yet_valid" to "登录消息尚未生效（生效时间晚于当前时间）",
        "issued_in_future" to "登录消息的签发时间晚于当前时间",
        "time_invalid" to "登录消息中的时间格式无法识别",
        "chain_mismatch" to "消息中的链 ID 与钱包当前网络不一致",
        "address_mismatch" to "消息中的账户地址与请求签名的账户不一致",
        "nonce_missing" to "登录消息缺少 Nonce，签名可能被重复使用",
        "unreadable_message" to "待签名内容不是可读文本，无法确认其用途",
        "typed_data_invalid" to "结构化数据无法解析，无法确认签名内容",
    )
}
