package app.wallet3

import app.crypto.AccountResult

/** Gives the account a request is answered with. */
interface AccountStateCollector {
    /** The current account, or null when there is none. */
    suspend fun currentAccount(): AccountResult?
}
