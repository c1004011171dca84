// Stand-in for kotlinx.coroutines' SharingStarted.WhileSubscribed (name app.flow.SharingPolicy): (stopTimeoutMillis, replayExpirationMillis).
package app.flow;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Unlike the library's WhileSubscribed, two of these with equal timeouts are not equal.
 */
public final class SharingPolicy implements SharingStarted {
    private final SharingStarted started;

    public SharingPolicy(long stopTimeoutMillis, long replayExpirationMillis) {
        this.started = SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis);
    }

    public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return started.command(subscriptionCount);
    }
}
