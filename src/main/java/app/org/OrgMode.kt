package app.org

/**
 * The two modes of the panel "政企 / 生态模式" (AdapterPanels).
 * 客户端展示模式（本地设置 `org_mode`）：只影响展示与入口排序，不改链上状态、不参与密钥派生与签名。
 * key / value 是存入设置的值，mode / scope 用于面板摘要，label / description 用于界面。
 */
enum class OrgMode(
    @JvmField val key: String,
    @JvmField val label: String,
    @JvmField val scope: String,
    @JvmField val description: String,
) {
    ECOSYSTEM("ecosystem", "生态模式", "生态入口优先", "生态模式：生态权益、合伙人与社区入口排在前面。"),
    ENTERPRISE("enterprise", "政企模式", "政企入口优先", "政企模式：合规、组织与审计相关入口排在前面。");

    /** The value written to `org_mode`; the same as [key]. */
    @JvmField val value: String = key

    /** The mode shown in summaries; the same as [label]. */
    @JvmField val mode: String = label
}
