package app.crypto

/** An account as two strings: the primary (address) and the secondary (derivation path). */
data class AccountResult(val primary: String, val secondary: String)
