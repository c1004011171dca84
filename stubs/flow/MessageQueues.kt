// Stand-in for kotlinx.coroutines' MutableStateFlow(value) factory (name flow.MessageQueues.create).
package flow

object MessageQueues {
    @JvmStatic
    fun create(value: Any?): MessageQueue = app.flow.Flows.stateOf(value)
}
