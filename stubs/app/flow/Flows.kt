// Stand-in for kotlinx.coroutines' MutableStateFlow(value) and stateIn (name app.flow.Flows): stateOf, stateIn.
package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

object Flows {
    /** MutableStateFlow(value), as a queue under both names. */
    @JvmStatic
    fun stateOf(value: Any?): flow.MessageQueue = Queue(MutableStateFlow(value))

    @JvmStatic
    fun stateIn(flow: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, initialValue: Any?): StateFlow<Any?> =
        flow.stateIn(scope, started, initialValue)

    /** Hands every call on to the real MutableStateFlow. */
    private class Queue(private val flow: MutableStateFlow<Any?>) : flow.MessageQueue, MutableStateFlow<Any?> by flow {
        override fun toString() = flow.toString()
    }
}
