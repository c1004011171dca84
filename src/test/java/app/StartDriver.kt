package app

import org.junit.Test
import org.junit.runner.RunWith

/**
 * The start command's driver (run by ./start, not by the test suite): starts the app under
 * Robolectric and prints the screen after each command read from standard input.
 */
@RunWith(AppTestRunner::class)
class StartDriver {
    @Test
    fun run() {
        AppHarness().use { app ->
            app.start()
            println(app.screen())
            var pageAnswer: String? = null
            for (line in generateSequence(::readLine)) {
                val cmd = line.trim()
                if (cmd.isEmpty()) continue
                if (cmd == "quit") break
                println("> $cmd")
                try {
                    when {
                        cmd == "back" -> app.back()
                        cmd == "auth ok" -> app.auth(true)
                        cmd == "auth cancel" -> app.auth(false)
                        cmd.startsWith("tap ") -> app.tap(cmd.removePrefix("tap "))
                        cmd.startsWith("page ") -> app.page(cmd.removePrefix("page "))
                        cmd.startsWith("type ") -> {
                            // type FIELD TEXT: the field is the shortest leading run of words naming a shown
                            // field ("hint#N" for the Nth field with that hint); the rest is the text.
                            val words = cmd.removePrefix("type ").split(' ')
                            val split = (1 until words.size).firstOrNull { app.fields(words.take(it).joinToString(" ")).isNotEmpty() }
                                ?: error("no field: ${words.first()}")
                            app.type(words.take(split).joinToString(" "), words.drop(split).joinToString(" "))
                        }
                        else -> println("commands: tap TEXT, type FIELD[#N] TEXT, page JSON, back, auth ok, auth cancel, quit")
                    }
                } catch (e: Exception) {
                    println("! ${e.message?.lineSequence()?.first()}")
                }
                println(app.screen())
                // A new answer of the bridge to the DApp page.
                app.evaluated()?.takeIf { it != pageAnswer }?.let { pageAnswer = it; println("page <- $it") }
            }
        }
    }
}
