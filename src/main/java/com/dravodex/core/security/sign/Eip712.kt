/*
 * Computes the EIP-712 signing digest for a typed-data JSON string. describe parses the JSON with
 * MiniJson and builds one map from each type name to its ordered field list, adding an
 * EIP712Domain type inferred from the domain keys when none is declared. It then hashes the domain
 * and the message with structHash, which calls encodeType for each type hash and encodeValue for
 * each field, recursing into arrays and nested structs. The map is rebuilt on every call, so no
 * state is kept between calls.
 */
package com.dravodex.core.security.sign

import com.dravodex.core.common.BridgeException
import com.dravodex.core.common.Hex
import com.dravodex.core.security.address.Keccak
import java.io.ByteArrayOutputStream
import java.math.BigInteger
import java.util.TreeSet

/**
 * EIP-712 结构化签名。
 *
 * digest = keccak256(0x1901 || domainSeparator || structHash(message))
 * domainSeparator = hashStruct(EIP712Domain, domain)
 * structHash(S) = keccak256( keccak(encodeType(S)) || enc(fields...) )
 */
internal object Eip712 {

    private const val DOMAIN_TYPE = "EIP712Domain"
    /**
     * Modulus for two's complement: -1 mod 2^256 is 2^256-1, which encodes as 32 bytes of 0xff.
     */
    private val TWO_256 = BigInteger.ONE.shiftLeft(256)

    // 各关键哈希值
    internal data class TypedDataDigest(
        val encodeType: String,
        val domainSeparator: String,
        val structHash: String,
        val digest: String,
    )

    internal data class Field(val name: String, val type: String)

    /**
     * Returns the 32-byte digest by decoding the hex string that describe produced.
     */
    fun encodeTypedData(json: String): ByteArray = Hex.decode(describe(json).digest)

    // 暴露各关键哈希值
    fun describe(json: String): TypedDataDigest {
        val root = MiniJson.parse(json)
            as? JsonObject ?: throw BridgeException("EIP-712 根节点必须是对象", 5)
        val typesJson = root.opt("types") as? JsonObject
            ?: throw BridgeException("EIP-712 缺少 types", 5)
        val primaryType = root.opt("primaryType") as? String
            ?: throw BridgeException("EIP-712 缺少 primaryType", 5)
        // A missing domain becomes an empty object. If no EIP712Domain type is declared, the
        // inferred type then has no fields, and the separator hashes only the type hash of
        // "EIP712Domain()".
        val domain = root.opt("domain") as? JsonObject ?: JsonObject(emptyMap())
        val message = root.opt("message") as? JsonObject
            ?: throw BridgeException("EIP-712 缺少 message", 5)

        val types = HashMap<String, List<Field>>()
        for ((name, fs) in typesJson.fields) types[name] = parseFields(name, fs)
        // A declared EIP712Domain is always used as given. Inference from values happens only when
        // it is absent.
        if (DOMAIN_TYPE !in types) types[DOMAIN_TYPE] = synthesizeDomainType(domain)
        // require throws IllegalArgumentException, not BridgeException like the other checks here.
        require(primaryType in types) { "EIP-712 未声明主类型 $primaryType" }

        val domainHash = structHash(types, DOMAIN_TYPE, domain)
        val messageHash = structHash(types, primaryType, message)
        // The hashed input is 66 bytes: 0x19 0x01, then the 32-byte domain hash, then the 32-byte
        // message hash.
        val digest = Keccak.INSTANCE.keccak256(byteArrayOf(0x19, 0x01) + domainHash + messageHash)
        return TypedDataDigest(
            encodeType = encodeType(types, primaryType),
            domainSeparator = Hex.encode(domainHash),
            structHash = Hex.encode(messageHash),
            digest = Hex.encode(digest),
        )
    }

    private fun parseFields(typeName: String, value: Any?): List<Field> {
        val list = value as? List<*>
            ?: throw BridgeException("$typeName 字段定义必须是数组", 5)
        // Field order from the JSON array is kept, and it decides both the type string and the
        // order of encoded values.
        return list.map { item ->
            val ob = item as? JsonObject
                ?: throw BridgeException("$typeName 字段项必须是对象", 5)
            val n = ob.opt("name") as? String
                ?: throw BridgeException("$typeName 字段缺少 name", 5)
            val t = ob.opt("type") as? String
                ?: throw BridgeException("$typeName.$n 缺少 type", 5)
            Field(n, t)
        }
    }

    internal fun encodeType(types: Map<String, List<Field>>, primaryType: String): String {
        // The TreeSet sorts dependencies by name and drops repeats. For primary Mail with a Person
        // field, the result is "Mail(Person from,...)Person(...)".
        val deps = TreeSet<String>()
        fun visit(name: String) {
            for (f in types[name].orEmpty()) {
                val base = f.type.removeSuffix("[]")
                // deps.add returns false for a type already seen, which stops recursion on cyclic
                // types. Only one "[]" is removed, so the base of "Person[][]" is "Person[]",
                // which is not in types and is not listed.
                if (base != name && base != primaryType && base != DOMAIN_TYPE && base in types && deps.add(base)) {
                    visit(base)
                }
            }
        }
        visit(primaryType)
        val names = listOf(primaryType) + deps
        val sb = StringBuilder()
        for (name in names) {
            sb.append(name).append('(')
            // getValue throws for an unknown name. The primary type is checked in describe, and
            // each dependency passed the "in types" test.
            types.getValue(name).forEachIndexed { i, f ->
                if (i > 0) sb.append(',')
                sb.append(f.type).append(' ').append(f.name)
            }
            sb.append(')')
        }
        return sb.toString()
    }

    private fun structHash(
        types: Map<String, List<Field>>,
        typeName: String,
        data: JsonObject,
    ): ByteArray {
        // The type hash is recomputed for every struct value, including each nested one.
        val typeHash = Keccak.INSTANCE.keccak256(encodeType(types, typeName).toByteArray())
        val word = ByteArrayOutputStream()
        word.write(typeHash)
        for (f in types.getValue(typeName)) {
            // Only declared fields are encoded, and extra keys in data are ignored. has() requires
            // the key to exist, while a JSON null still reaches encodeValue.
            if (!data.has(f.name)) throw BridgeException("EIP-712 $typeName 缺少字段 ${f.name}", 5)
            word.write(encodeValue(types, f.type, data.opt(f.name)))
        }
        return Keccak.INSTANCE.keccak256(word.toByteArray())
    }

    private fun encodeValue(
        types: Map<String, List<Field>>,
        type: String,
        value: Any?,
    ): ByteArray {
        // 动态数组 T[]：逐元素 encodeValue 后拼接再 keccak（不带长度）
        if (type.endsWith("[]")) {
            // dropLast keeps any inner brackets, so "uint8[][]" encodes each element as a
            // "uint8[]" array. An empty list hashes zero bytes.
            val elem = type.dropLast(2)
            val list = value as? List<*>
                ?: throw BridgeException("EIP-712 $type 需要数组值", 5)
            val cat = ByteArrayOutputStream()
            for (item in list) cat.write(encodeValue(types, elem, item))
            return Keccak.INSTANCE.keccak256(cat.toByteArray())
        }
        return when {
            // Exact "bytes" is matched before the "bytesN" prefix branch below.
            type == "string" -> Keccak.INSTANCE.keccak256(asString(type, value).toByteArray(Charsets.UTF_8))
            type == "bytes" -> Keccak.INSTANCE.keccak256(Hex.decode(asString(type, value)))
            type == "address" -> {
                val b = Hex.decode(asString(type, value))
                require(b.size == 20) { "EIP-712 address 长度非法" }
                padLeft(b, 32)
            }
            type == "bool" -> {
                val v = value as? Boolean ?: throw BridgeException("EIP-712 bool 值非法", 5)
                // true sets only the last byte, so the word is 31 zero bytes then 0x01.
                val w = ByteArray(32); if (v) w[31] = 1; w
            }
            type.startsWith("uint") || type.startsWith("int") -> encodeInteger(type, value)
            type.startsWith("bytes") -> {
                val n = type.removePrefix("bytes").toIntOrNull()
                    ?: throw BridgeException("非法 bytes 类型 $type", 5)
                require(n in 1..32) { "非法 bytes 宽度 $type" }
                val b = Hex.decode(asString(type, value))
                // Shorter input is allowed. The bytes are copied at offset 0, so bytes4 0x12345678
                // becomes 12345678 followed by 28 zero bytes. Addresses are padded on the left
                // instead.
                if (b.size > n) throw IllegalArgumentException("bytes$n 溢出")
                ByteArray(32).also { b.copyInto(it, 0) }
            }
            type in types -> {
                val nested = value as? JsonObject
                    ?: throw BridgeException("EIP-712 $type 需要结构体值", 5)
                structHash(types, type, nested)
            }
            else -> throw BridgeException("不支持的 EIP-712 类型: $type", 5)
        }
    }

    private fun encodeInteger(type: String, value: Any?): ByteArray {
        val signed = type.startsWith("int")
        // uint8 drops "uint" and leaves "8". A bare "uint" or "int" has no digits and gets width
        // 256.
        val bits = type.drop(if (signed) 3 else 4).toIntOrNull() ?: 256
        require(bits in 8..256 && bits % 8 == 0) { "非法整型宽度 $type" }
        val v = toBigInteger(type, value)
        val bound = BigInteger.ONE.shiftLeft(bits)
        if (signed) {
            val half = BigInteger.ONE.shiftLeft(bits - 1)
            // For int8, half is 128, so the accepted range is -128 to 127.
            require(v >= half.negate() && v < half) { "EIP-712 $type 越界: $v" }
        } else {
            require(v >= BigInteger.ZERO && v < bound) { "EIP-712 $type 越界: $v" }
        }
        val enc = v.mod(TWO_256) // 负数取 256 位二补码
        return toFixed32(enc)
    }

    /**
     * A String goes to BigInteger(String), which reads only decimal digits and throws
     * NumberFormatException on anything else.
     */
    private fun toBigInteger(typeName: String, value: Any?): BigInteger = when (value) {
        is JsonNumber -> value.toBigInteger()
        is BigInteger -> value
        is Int -> BigInteger.valueOf(value.toLong())
        is Long -> BigInteger.valueOf(value)
        is String -> BigInteger(value.trim())
        else -> throw BridgeException(
            "EIP-712 $typeName 需要整数，实际为 ${value?.let { it::class.simpleName }}",
            5,
        )
    }

    private fun toFixed32(value: BigInteger): ByteArray {
        var raw = value.toByteArray()             // 大端补码，可能带符号前导 0x00
        // Input here is non-negative after the mod, so toByteArray can return 33 bytes with a
        // leading 0x00 sign byte. Keeping the last 32 gives 2^256-1 as 32 bytes of 0xff.
        if (raw.size > 32) raw = raw.copyOfRange(raw.size - 32, raw.size)
        require(raw.size <= 32) { "EIP-712 整数超出 256 位" }
        val out = ByteArray(32)
        raw.copyInto(out, 32 - raw.size)
        return out
    }

    /**
     * For a 20-byte address, the copy starts at offset 12 of the 32-byte word.
     */
    private fun padLeft(bytes: ByteArray, word: Int): ByteArray {
        require(bytes.size <= word)
        val out = ByteArray(word)
        bytes.copyInto(out, word - bytes.size)
        return out
    }

    private fun asString(type: String, value: Any?): String =
        value as? String ?: throw BridgeException("EIP-712 $type 需要字符串", 5)

    // EIP712Domain 未显式声明时合成其类型
    private fun synthesizeDomainType(domain: JsonObject): List<Field> = domain.fields.keys
        .sortedWith(
            compareBy(
                { domainOrderKey(it) },
                { naturalOrderKey(it) },
            ),
        )
        .map { Field(it, inferType(it, domain.fields.getValue(it))) }

    /**
     * Well-known names get fixed types whatever their values. Other strings count as an address at
     * 42 characters and as bytes32 at 66, both only with a 0x prefix.
     */
    private fun inferType(name: String, value: Any?): String = when (name) {
        "name", "version" -> "string"
        "chainId" -> "uint256"
        "verifyingContract" -> "address"
        "salt" -> "bytes32"
        else -> when (value) {
            is JsonNumber -> "uint256"
            is Boolean -> "bool"
            is String -> if (value.startsWith("0x") && value.length == 42) "address"
            else if (value.startsWith("0x") && value.length == 66) "bytes32" else "string"
            else -> throw BridgeException("无法推断 EIP712Domain.$name 的类型", 5)
        }
    }

    /**
     * Domain keys {chainId, name, foo} are ordered name, chainId, foo.
     */
    private val DOMAIN_FIELD_ORDER = listOf("name", "version", "chainId", "verifyingContract", "salt")

    /** Sort keys of the domain's field names: the standard fields in their order, then the rest by name. */
    @JvmStatic fun domainOrderKey(name: String): Int = DOMAIN_FIELD_ORDER.indexOf(name).takeIf { i -> i >= 0 } ?: Int.MAX_VALUE

    /**
     * The secondary sort key compares with String.compareTo, which is case-sensitive, so uppercase
     * names sort before lowercase ones.
     */
    @JvmStatic fun naturalOrderKey(name: String): String = name
}
