package app.rpc

/** A JSON-RPC call refused by the wallet, with its error code. */
class RpcException(val code: Int, message: String) : Exception(message)
