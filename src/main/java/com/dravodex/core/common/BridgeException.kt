package com.dravodex.core.common

/**
 * The app's error with a code: 2 bad input, 4 RPC/network, 5 unsupported, 6 privacy scope,
 * 7 key or device binding.
 */
class BridgeException(message: String? = null, val errorCode: Int? = null) : Exception(message)
