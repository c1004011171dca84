// Stand-in for kotlinx.serialization's LongSerializer (minified name T2.LongSerializer), handing on to the real one.
package T2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

@Suppress("UNCHECKED_CAST")
class LongSerializer private constructor() : P2.KSerializer, KSerializer<Any> by (Long.serializer() as KSerializer<Any>) {
    companion object {
        @JvmField
        val a = LongSerializer()
    }
}
