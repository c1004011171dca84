package app.crypto

/** A relay JSON-RPC reply: [OkResult] or [ErrResult]. */
sealed interface RelayResult
