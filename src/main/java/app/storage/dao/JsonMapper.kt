/*
 * Turns parsed JSON into plain Kotlin values and back again, by recursion over objects and arrays.
 * A round trip can change types: toJson(3) gives the primitive 3, which fromJson reads back as the
 * Long 3.
 */
package app.storage.dao

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.doubleOrNull

/** Converts between JSON elements and plain Kotlin values (Map, List, String, Long, Double, Boolean, null). */
object JsonMapper {
    /**
     * For an unquoted primitive, Boolean is tried first, then Long, then Double, and the raw
     * content is the fallback. So true gives a Boolean, 42 a Long and 4.5 a Double, while the
     * quoted "42" stays a String.
     */
    fun fromJson(element: JsonElement): Any? = when (element) {
        is JsonNull -> null
        is JsonObject -> element.mapValues { fromJson(it.value) }
        is JsonArray -> element.map { fromJson(it) }
        is JsonPrimitive -> if (element.isString) element.content
            else element.booleanOrNull ?: element.longOrNull ?: element.doubleOrNull ?: element.content
    }

    /**
     * A JsonElement is returned as it is. Map keys go through toString, so key 1 becomes "1", and
     * any other type ends as its toString text.
     */
    fun toJson(value: Any?): JsonElement = when (value) {
        null -> JsonNull
        is JsonElement -> value
        is String -> JsonPrimitive(value)
        is Number -> JsonPrimitive(value)
        is Boolean -> JsonPrimitive(value)
        is Map<*, *> -> JsonObject(value.entries.associate { it.key.toString() to toJson(it.value) })
        is Iterable<*> -> JsonArray(value.map { toJson(it) })
        is Array<*> -> JsonArray(value.map { toJson(it) })
        else -> JsonPrimitive(value.toString())
    }
}
