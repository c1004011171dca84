package app.nordelor

/** 签名请求的处理方式：由风险评估给出，决定是否弹窗、是否直接拒绝。 */
enum class RequestState {
    /** 无风险提示：不弹窗，直接签名 */
    ALLOW,

    /** 有风险提示：弹窗由用户确认 */
    WARN,

    /** 已知风险：直接拒绝，不问用户 */
    BLOCKED,
}
