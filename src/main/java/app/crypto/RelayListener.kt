package app.crypto

/** Receives the messages the relay pushes for subscribed topics. */
fun interface RelayListener {
    fun onSubscriptionMessage(topic: String, message: String, tag: Int)
}
