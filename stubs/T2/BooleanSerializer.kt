// Stand-in for kotlinx.serialization's BooleanSerializer (minified name T2.BooleanSerializer), handing on to the real one.
package T2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

@Suppress("UNCHECKED_CAST")
class BooleanSerializer private constructor() : P2.KSerializer, KSerializer<Any> by (Boolean.serializer() as KSerializer<Any>) {
    companion object {
        @JvmField
        val a = BooleanSerializer()
    }
}
