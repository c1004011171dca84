package rpc

/** Result of checking a user-entered RPC URL: [RpcValid] with the trimmed URL or [RpcInvalid] with the reason. */
sealed class RpcValidation

class RpcValid(@JvmField val url: String) : RpcValidation()

class RpcInvalid(@JvmField val reason: String) : RpcValidation()
