package app.bridge

/** Answers one JSON-RPC method with plain Kotlin values (maps, lists, strings, numbers). */
interface RpcHandler {
    suspend fun handle(method: String, args: List<Any?>): Any?
}
