/*
 * Combines a BiometricPolicy with a LocalBiometricAuthenticator to gate sensitive operations.
 * evaluate() is a read-only check of the policy's enabled flag, its lockout and its
 * required-operation set. require() reruns that check, calls the authenticator only when the
 * operation needs biometrics, and feeds the outcome back into the policy's failure counter.
 * unlockWithPassword() resets the counter after a password fallback. All mutable state lives in
 * the shared policy instance.
 */
package com.dravodex.core.security.biometric

/**
 * 生物识别本地 Guard 决策器：把策略（连续失败锁定）+ 具体认证器串起来，
 * 暴露单一 evaluate() 给页面层用：
 *
 *   - 判断某操作是否需要先做生物校验（面用户未锁定、设备已启用生物识别）
 *   - 触发认证（成功则清零失败计数；失败累加到阈值后本地锁定，默认 5 分钟）
 *   - 在生物不可用 / 被锁定时给出"需要输入支付密码"兜底指令
 *
 * 本类与 Android 框架无直接耦合，Android 端只需提供一份
 * [LocalBiometricAuthenticator] 实现。
 */
class BiometricGuard(
    private val authenticator: LocalBiometricAuthenticator,
    val policy: BiometricPolicy = BiometricPolicy(),
) {
    /** 决策结果：页面层据此决定走哪条路径。 */
    data class Decision(
        /** 是否允许继续（true 表示通过 Guard，可继续后续动作；false 表示 Guard 拒绝）。 */
        val allowed: Boolean,
        /** 是否需要页面层兜底展示本地支付密码输入。 */
        val fallbackToPassword: Boolean,
        /** 当前是否处于本地锁定期。 */
        val locked: Boolean,
        /** 给页面层的简短提示文案，便于直接展示。 */
        val reason: String?,
    )

    /**
     * 评估某敏感操作是否需要先走生物校验。
     *
     * @param operation 待授权操作
     */
    fun evaluate(operation: SensitiveOperation): Decision {
        /**
         * A disabled policy yields allowed = false, so require() returns false for every
         * operation, even ones outside the required set.
         */
        if (!policy.enabled) {
            // 用户主动关闭本地生物门槛 → 直接进入下一环节（密码/PIN）
            return Decision(
                allowed = false,
                fallbackToPassword = true,
                locked = false,
                reason = null,
            )
        }
        if (policy.isLocked()) {
            return Decision(
                allowed = false,
                fallbackToPassword = true,
                locked = true,
                reason = "连续验证失败次数过多，钱包已本地锁定，请稍后或使用钱包密码解锁",
            )
        }
        /**
         * Operations outside REQUIRED_OPERATIONS pass here. This branch and the next return
         * identical Decisions, so allowed alone does not tell whether authentication will follow.
         */
        if (!policy.requiredFor(operation)) {
            return Decision(
                allowed = true,
                fallbackToPassword = false,
                locked = false,
                reason = null,
            )
        }
        // 需要生物校验：放行，由 require() 发起认证
        return Decision(
            allowed = true,
            fallbackToPassword = false,
            locked = false,
            reason = null,
        )
    }

    /**
     * 真正发起本地生物校验；根据结果推进失败计数。
     * 处于锁定期或 Guard 拒绝时直接返回 false。
     */
    suspend fun require(operation: SensitiveOperation, requestId: String?): Boolean {
        val decision = evaluate(operation)
        if (decision.locked) return false
        if (!decision.allowed) {
            // 兜底路径 — 由调用方打开支付密码页 / PIN 页
            return false
        }
        // evaluate() only says whether the gate is open; this second check decides whether the
        // authenticator is actually invoked.
        if (!policy.requiredFor(operation)) {
            // 该操作本身不需要生物 → 视作通过
            return true
        }
        // A success resets the counter. A failure increments it and may start a lockout that makes
        // later evaluate() calls return locked.
        val success = authenticator.authenticate(operation, requestId)
        if (success) {
            policy.recordSuccess()
        } else {
            policy.recordFailure()
        }
        return success
    }

    /** 让页面层主动通知"已经走了支付密码兜底"，本地生物失败计数可清零。 */
    fun unlockWithPassword() {
        // Clears the failure count and any active lockout at once, without consulting the
        // authenticator.
        policy.clearLockout()
    }

}
