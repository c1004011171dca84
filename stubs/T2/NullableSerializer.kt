// Stand-in for kotlinx.serialization's NullableSerializer (minified name T2.NullableSerializer), handing on to the real one.
package T2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

@Suppress("UNCHECKED_CAST")
class NullableSerializer(serializer: P2.KSerializer) : P2.KSerializer, KSerializer<Any> by (serializer.nullable as KSerializer<Any>)
