// Stand-in for kotlinx.coroutines' catch { } operator flow (name app.flow.TransformFlow): errors of the upstream go to the action.
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

class TransformFlow(
    upstream: Flow<Any?>,
    action: suspend FlowCollector<Any?>.(Throwable) -> Unit,
    @Suppress("UNUSED_PARAMETER") unused: Int,
) : Flow<Any?> by upstream.catch(action)
