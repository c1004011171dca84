// Stand-in for kotlinx.coroutines' MutableStateFlow (name flow.MessageQueue): the same queue as app.flow.MessageQueue.
package flow

interface MessageQueue : app.flow.MessageQueue
