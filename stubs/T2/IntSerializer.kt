// Stand-in for kotlinx.serialization's IntSerializer (minified name T2.IntSerializer), handing on to the real one.
package T2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

@Suppress("UNCHECKED_CAST")
class IntSerializer private constructor() : P2.KSerializer, KSerializer<Any> by (Int.serializer() as KSerializer<Any>) {
    companion object {
        @JvmField
        val a = IntSerializer()
    }
}
