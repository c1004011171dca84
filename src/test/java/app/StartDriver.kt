package app

import app.crypto.CryptoUtils
import app.crypto.DappPeer
import java.math.BigInteger
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The start command's driver (run by ./start, not by the test suite): starts the app under
 * Robolectric and prints the screen after each command read from standard input.
 */
@RunWith(AppTestRunner::class)
class StartDriver {
    private val help = "commands: tap TEXT[#N], type FIELD[#N] TEXT, toggle LABEL, wait TEXT, page JSON, back, restart, auth ok, auth cancel, " +
        "node NAME METHOD ARG..., dapp propose CHAIN..., dapp request METHOD PARAMS_JSON, quit"

    @Test
    fun run() {
        AppHarness().use { app ->
            app.start()
            println(app.screen())
            var pageAnswer: String? = null
            var dapp: DappPeer? = null
            for (line in generateSequence(::readLine)) {
                val cmd = line.trim()
                if (cmd.isEmpty()) continue
                if (cmd == "quit") break
                println("> $cmd")
                try {
                    when {
                        cmd == "back" -> app.back()
                        cmd == "restart" -> app.restart()
                        cmd == "auth ok" -> app.auth(true)
                        cmd == "auth cancel" -> app.auth(false)
                        cmd.startsWith("tap ") -> app.tap(cmd.removePrefix("tap "))
                        cmd.startsWith("toggle ") -> app.toggle(cmd.removePrefix("toggle "))
                        cmd.startsWith("wait ") -> check(app.waitFor(cmd.removePrefix("wait "))) { "not shown after 15 s: ${cmd.removePrefix("wait ")}" }
                        cmd.startsWith("page ") -> app.page(cmd.removePrefix("page "))
                        cmd.startsWith("type ") -> {
                            // type FIELD TEXT: the field is the shortest leading run of words naming a shown
                            // field ("hint#N" for the Nth field with that hint); the rest is the text.
                            val words = cmd.removePrefix("type ").split(' ')
                            val split = (1 until words.size).firstOrNull { app.fields(words.take(it).joinToString(" ")).isNotEmpty() }
                                ?: error("no field: ${words.first()}")
                            app.type(words.take(split).joinToString(" "), words.drop(split).joinToString(" "))
                        }
                        cmd.startsWith("node ") -> node(app, cmd.removePrefix("node ").split(' '))
                        cmd.startsWith("dapp propose ") -> dapp = propose(app, cmd.removePrefix("dapp propose ").split(' '))
                        cmd.startsWith("dapp request ") -> {
                            val peer = dapp?.takeIf { runCatching { it.sessionTopic }.isSuccess } ?: error("no approved dApp session")
                            val params = JSONArray(cmd.removePrefix("dapp request ").substringAfter(' ', "[]"))
                            runBlocking { peer.ask(cmd.split(' ')[2], *List(params.length()) { params.get(it) }.toTypedArray()) }
                            app.settle()
                        }
                        else -> println(help)
                    }
                } catch (e: Exception) {
                    println("! ${(e.cause ?: e).message?.lineSequence()?.first()}")
                }
                println(app.screen())
                // A new answer of the bridge to the DApp page.
                app.evaluated()?.takeIf { it != pageAnswer }?.let { pageAnswer = it; println("page <- $it") }
            }
        }
    }

    /** node NAME METHOD ARG...: calls a public method of a stand-in server, each argument converted to its parameter's type. */
    private fun node(app: AppHarness, words: List<String>) {
        val target: Any = app.evmNodes[words[0]] ?: app.tronNodes[words[0]]
            ?: mapOf("backend" to app.backend, "adapter" to app.adapter)[words[0]] ?: error("no node: ${words[0]}")
        val args = words.drop(2)
        val method = target.javaClass.methods.firstOrNull { it.name == words.getOrNull(1) && it.parameterCount == args.size }
            ?: error("no method ${words.getOrNull(1)} with ${args.size} arguments on ${words[0]}")
        val values = method.parameterTypes.zip(args).map { (type, arg) ->
            when {
                arg == "null" && !type.isPrimitive -> null
                type == Long::class.javaPrimitiveType || type == Long::class.javaObjectType -> arg.toLong()
                type == Int::class.javaPrimitiveType || type == Int::class.javaObjectType -> arg.toInt()
                type == Boolean::class.javaPrimitiveType || type == Boolean::class.javaObjectType -> arg.toBooleanStrict()
                type == BigInteger::class.java -> BigInteger(arg)
                List::class.java.isAssignableFrom(type) -> arg.split(',').filter { it.isNotEmpty() }
                else -> arg
            }
        }
        val result = method.invoke(target, *values.toTypedArray())
        if (method.returnType != Void.TYPE) println("node <- $result")
    }

    /**
     * dapp propose CHAIN...: a dApp on the stand-in relay proposes a session; its URI is printed.
     * Every answer of the wallet is printed as it comes; an approval opens the session.
     */
    private fun propose(app: AppHarness, chains: List<String>): DappPeer {
        val dapp = DappPeer(app.relay.url())
        runBlocking { dapp.propose(chains) }
        println("dapp uri: ${dapp.uri}")
        thread(isDaemon = true) {
            while (true) {
                val (topic, message) = dapp.inbox.take()
                val key = if (topic == dapp.pairingTopic) dapp.pairingKey else dapp.sessionKey
                val answer = JSONObject(String(CryptoUtils.decrypt(key, message)))
                println("dapp <- $answer")
                if (topic == dapp.pairingTopic && answer.optJSONObject("result")?.has("responderPublicKey") == true) {
                    runBlocking { dapp.open(answer) }
                }
            }
        }
        return dapp
    }
}
