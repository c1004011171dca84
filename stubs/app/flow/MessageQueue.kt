// Stand-in for kotlinx.coroutines' MutableStateFlow (name app.flow.MessageQueue): the real interface plus updateState(expect, value) and update(value).
package app.flow

import kotlinx.coroutines.flow.MutableStateFlow

/** Kotlin, not Java: javac cannot declare an interface extending MutableStateFlow (collect clash). */
interface MessageQueue : MutableStateFlow<Any?> {
    /** StateFlowImpl.updateState: a null expect sets unconditionally, otherwise compare-and-set. */
    fun updateState(expect: Any?, value: Any?): Boolean {
        if (expect == null) {
            this.value = value
            return true
        }
        return compareAndSet(expect, value)
    }

    /** value = v. */
    fun update(value: Any?) {
        this.value = value
    }
}
