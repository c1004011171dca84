package com.dravodex.core.security.sign

import java.math.BigDecimal
import java.math.BigInteger

/** A JSON object; [fields] keep the document's key order. */
internal class JsonObject(val fields: Map<String, Any?>) {
    fun opt(key: String): Any? = fields[key]
    fun has(key: String): Boolean = fields.containsKey(key)
}

/** A JSON number kept as its literal text, so big integers stay exact. */
internal class JsonNumber(val text: String) {
    fun toBigInteger(): BigInteger = BigDecimal(text).toBigIntegerExact()
    override fun toString(): String = text
}

/**
 * Minimal JSON reader for typed data: objects become [JsonObject], arrays `List<Any?>`, numbers
 * [JsonNumber], plus String, Boolean and null.
 */
internal object MiniJson {

    fun parse(json: String): Any? {
        val reader = Reader(json)
        val value = reader.value()
        reader.skipSpace()
        require(reader.pos == json.length) { "JSON 末尾有多余内容" }
        return value
    }

    private class Reader(val s: String) {
        var pos = 0

        fun skipSpace() {
            while (pos < s.length && s[pos].isWhitespace()) pos++
        }

        fun value(): Any? {
            skipSpace()
            require(pos < s.length) { "JSON 意外结束" }
            return when (val c = s[pos]) {
                '{' -> obj()
                '[' -> array()
                '"' -> string()
                't' -> literal("true", true)
                'f' -> literal("false", false)
                'n' -> literal("null", null)
                else -> if (c == '-' || c.isDigit()) number() else throw IllegalArgumentException("JSON 非法字符 '$c' @$pos")
            }
        }

        private fun expect(c: Char) {
            skipSpace()
            require(pos < s.length && s[pos] == c) { "JSON 需要 '$c' @$pos" }
            pos++
        }

        private fun obj(): JsonObject {
            expect('{')
            val map = LinkedHashMap<String, Any?>()
            skipSpace()
            if (s.getOrNull(pos) == '}') { pos++; return JsonObject(map) }
            do {
                skipSpace()
                val key = string()
                expect(':')
                map[key] = value()
                skipSpace()
            } while (s.getOrNull(pos++) == ',')
            require(s[pos - 1] == '}') { "JSON 对象未闭合 @$pos" }
            return JsonObject(map)
        }

        private fun array(): List<Any?> {
            expect('[')
            val list = ArrayList<Any?>()
            skipSpace()
            if (s.getOrNull(pos) == ']') { pos++; return list }
            do {
                list.add(value())
                skipSpace()
            } while (s.getOrNull(pos++) == ',')
            require(s[pos - 1] == ']') { "JSON 数组未闭合 @$pos" }
            return list
        }

        private fun string(): String {
            require(s.getOrNull(pos) == '"') { "JSON 需要字符串 @$pos" }
            pos++
            val sb = StringBuilder()
            while (true) {
                require(pos < s.length) { "JSON 字符串未闭合" }
                val c = s[pos++]
                when (c) {
                    '"' -> return sb.toString()
                    '\\' -> {
                        when (val e = s[pos++]) {
                            'n' -> sb.append('\n'); 't' -> sb.append('\t'); 'r' -> sb.append('\r')
                            'b' -> sb.append('\b'); 'f' -> sb.append('\u000C')
                            'u' -> { sb.append(s.substring(pos, pos + 4).toInt(16).toChar()); pos += 4 }
                            else -> sb.append(e)
                        }
                    }
                    else -> sb.append(c)
                }
            }
        }

        private fun number(): JsonNumber {
            val start = pos
            while (pos < s.length && (s[pos].isDigit() || s[pos] in "+-.eE")) pos++
            val text = s.substring(start, pos)
            BigDecimal(text) // rejects malformed numbers
            return JsonNumber(text)
        }

        private fun literal(word: String, result: Any?): Any? {
            require(s.startsWith(word, pos)) { "JSON 非法字面量 @$pos" }
            pos += word.length
            return result
        }
    }
}
