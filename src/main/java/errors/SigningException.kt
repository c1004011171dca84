package errors

/** A signing provider could not sign or list accounts. */
class SigningException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
