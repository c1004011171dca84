/*
 * Holds the state behind biometric gating: an on/off switch, a consecutive-failure counter and a
 * lockout deadline. These live in one immutable State that is replaced on every change. Time comes
 * from the injected clock, so tests can supply a fake. Callers report each outcome through
 * recordSuccess() or recordFailure(), while isLocked() and requiredFor() compare the state against
 * the current clock. A lockout ends by itself once the clock passes the deadline; no call is
 * needed.
 */
package com.dravodex.core.security.biometric

/**
 * 生物识别入口策略：哪些敏感操作必须先做本地生物校验，以及连续失败后的本地锁定策略。
 *
 * 设计要点：
 *   - 本类只负责"该不该触发"、"失败后如何拦截"，不接收、不存储任何生物模板。
 *   - 连续验证失败次数达到阈值后，本地拦截一段时间（默认 5 分钟）；超时自动恢复。
 *   - 用户可关闭整个生物识别入口。
 */
class BiometricPolicy(
    private val clock: () -> Long = { System.currentTimeMillis() },
    private val maxConsecutiveFailures: Int = DEFAULT_MAX_FAILURES,
    private val lockoutMillis: Long = DEFAULT_LOCKOUT_MILLIS,
) {

    /** 当前策略状态（启用开关、连续失败计数、锁定截止时间）。 */
    private var state: State = State()

    /** 当前是否启用本地生物识别入口。 */
    val enabled: Boolean
        get() = state.enabled

    /** 关闭 / 开启本地生物识别入口。 */
    fun setEnabled(value: Boolean) {
        // 切换时清理失败计数与锁定；重新开启不立即处于锁定态。
        state = state.copy(enabled = value, consecutiveFailures = 0, lockedUntilMillis = 0L)
    }

    /**
     * 是否需要对该敏感操作先做本地生物校验。
     * 当生物入口关闭或正在锁定期时返回 false（调用方应直接走支付密码路径）。
     */
    fun requiredFor(operation: SensitiveOperation): Boolean {
        // An operation outside REQUIRED_OPERATIONS is never required, whatever the enabled and
        // lock state.
        return state.enabled && !isLocked() && operation in REQUIRED_OPERATIONS
    }

    /** 生物校验成功：清零失败计数与锁定。 */
    fun recordSuccess() {
        state = state.copy(consecutiveFailures = 0, lockedUntilMillis = 0L)
    }

    /** 生物校验失败：累计；达到阈值则启动本地锁定。 */
    fun recordFailure(): State {
        val failures = state.consecutiveFailures + 1
        // With the defaults, a fifth failure at clock 1,000 sets the deadline to 301,000. Counts
        // below the threshold store 0. The counter is not reset when the deadline passes, so the
        // next failure (count 6) locks again at once.
        val until = if (failures >= maxConsecutiveFailures) clock() + lockoutMillis else 0L
        state = state.copy(consecutiveFailures = failures, lockedUntilMillis = until)
        return state
    }

    /** 当前是否处于本地锁定期。 */
    fun isLocked(): Boolean = state.isLocked(clock())

    /** 当前锁定截止时间戳（毫秒，未锁定为 0）。 */
    fun lockedUntil(): Long = state.lockedUntilMillis

    /** 连续失败次数（达到阈值后仍保留，直到 [recordSuccess] / [clearLockout] 触发）。 */
    fun consecutiveFailures(): Int = state.consecutiveFailures

    /** 手动清除本地锁定。 */
    fun clearLockout() {
        // This is the same reset as recordSuccess(); the enabled flag is left unchanged.
        state = state.copy(consecutiveFailures = 0, lockedUntilMillis = 0L)
    }

    /** 当前时间（与锁定时间戳使用同一时钟）。 */
    fun nowMillis(): Long = clock()

    /** 获取用于 UI 展示的快照。 */
    fun snapshot(): State = state

    /** 策略快照：UI / 测试可直接读取。 */
    data class State(
        val enabled: Boolean = true,
        val consecutiveFailures: Int = 0,
        val lockedUntilMillis: Long = 0L,
    ) {
        /** 相对 [now] 是否锁定；用于 UI 直接展示剩余时长。 */
        fun isLocked(now: Long): Boolean = now < lockedUntilMillis
    }

    companion object {
        /** 默认触发锁定的连续失败次数。 */
        const val DEFAULT_MAX_FAILURES: Int = 5

        /** 默认锁定时长（毫秒；5 分钟）。 */
        const val DEFAULT_LOCKOUT_MILLIS: Long = 5 * 60 * 1_000L

        /**
         * Members of this set need biometric verification while the policy is enabled; any other
         * SensitiveOperation passes without it.
         */
        val REQUIRED_OPERATIONS: Set<SensitiveOperation> = setOf(
            SensitiveOperation.APP_UNLOCK,
            SensitiveOperation.VIEW_PRIVATE_KEY,
            SensitiveOperation.LARGE_TRANSFER,
            SensitiveOperation.SIGN_TRANSACTION,
            SensitiveOperation.CONTRACT_APPROVAL,
            SensitiveOperation.UNKNOWN_ADDRESS_TRANSFER,
            SensitiveOperation.EXPORT_DEVICE_BINDING,
            SensitiveOperation.MANAGE_ADDRESS_BOOK,
        )
    }
}
