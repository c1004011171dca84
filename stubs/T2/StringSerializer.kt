// Stand-in for kotlinx.serialization's StringSerializer (minified name T2.StringSerializer), handing on to the real one.
package T2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

@Suppress("UNCHECKED_CAST")
class StringSerializer private constructor() : P2.KSerializer, KSerializer<Any> by (String.serializer() as KSerializer<Any>) {
    companion object {
        @JvmField
        val a = StringSerializer()
    }
}
