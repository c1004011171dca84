package app.nordelor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.backend.JsonRpcClient

/**
 * Forwards read-only JSON-RPC calls to the node. The client is built on first use by
 * [clientFactory], which yields a [JsonRpcClient] for the active RPC URL.
 */
class ContractCaller(private val clientFactory: () -> Any?) {
    private val client: JsonRpcClient by lazy { clientFactory() as JsonRpcClient }

    /** The call's result as the node returns it (a hex string, an object, an array or null). */
    suspend fun call(method: String, params: List<Any?>): Any? = withContext(Dispatchers.IO) {
        client.call(method, params).opt("result")
    }
}
