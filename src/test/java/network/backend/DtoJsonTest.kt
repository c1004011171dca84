/*
 * Checks that the DTO serializers work with the real kotlinx.serialization runtime, whether taken
 * from the companion or found reflectively from a type. The reflective route includes Retrofit's
 * kotlinx converter. Covers lists containing undeclared keys, a fee that is absent, present or
 * null, a missing required field, and encode/decode round trips in which a null fee is left out.
 */
package network.backend

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

// The decompiled DTO serializers under the real kotlinx.serialization and Retrofit's converter.
class DtoJsonTest {
    /**
     * ignoreUnknownKeys lets records carry keys the DTOs do not declare, such as "extra", without
     * failing.
     */
    private val json = Json { ignoreUnknownKeys = true }

    private val tokens = """[{"contractAddress":"0xabc","chain":"eth","symbol":"USDT","decimals":6,
        "name":"Tether","verified":true,"logo":"x"}]"""
    /**
     * The three records differ in fee: absent, a string, and an explicit null. The first also
     * needs a timestamp beyond Int range, and the second carries an undeclared array key.
     */
    private val txs = """[{"hash":"0x1","from":"a","to":"b","value":"10","status":"ok","timestamp":1700000000123},
        {"hash":"0x2","from":"a","to":"b","value":"5","status":"ok","timestamp":2,"fee":"21000","extra":[1,{}]},
        {"hash":"0x3","from":"a","to":"b","value":"5","status":"ok","timestamp":3,"fee":null}]"""

    private fun token() = TokenMetaDto(63, "0xabc", "eth", "USDT", 6, "Tether", true)

    @Test
    fun decodesThroughCompanionSerializer() {
        val list = json.decodeFromString(ListSerializer(TokenMetaDto.Companion.serializer()), tokens)
        assertEquals(listOf(token()), list)
        val records = json.decodeFromString(ListSerializer(TxRecordDto.Companion.serializer()), txs)
            .map { it as TxRecordDto }
        assertEquals(1700000000123L, records[0].timestamp)
        assertNull(records[0].fee)
        assertEquals("21000", records[1].fee)
        assertNull(records[2].fee)
        // element descriptors come from childSerializers(): fee is a nullable string
        val fee = TxRecordDtoSerializer.INSTANCE.d().getElementDescriptor(6)
        assertTrue(fee.isNullable && fee.serialName.startsWith("kotlin.String"))
    }

    @OptIn(ExperimentalStdlibApi::class)
    @Test
    fun decodesThroughReflectiveLookupAsRetrofitDoes() {
        // Resolves the serializer at runtime from the KType, as Retrofit does, so the DTO must be
        // found this way and not only through its companion.
        assertEquals(listOf(token()), json.decodeFromString(serializer(typeOf<List<TokenMetaDto>>()), tokens))
        val type = typeOf<List<TxRecordDto>>().javaType
        // Lookup from a java.lang.reflect.Type through the module, the form the converter factory
        // receives.
        val records = json.decodeFromString(json.serializersModule.serializer(type), txs) as List<*>
        assertEquals(3, records.size)
        // Retrofit needs a base URL to build, but nothing is sent: the converter only decodes an
        // in-memory body.
        val retrofit = Retrofit.Builder().baseUrl("http://127.0.0.1/").build()
        // Converter for List<TokenMetaDto> with no annotations; the !! fails the test if the
        // factory declines the type.
        val converter = json.asConverterFactory("application/json".toMediaType())
            .responseBodyConverter(typeOf<List<TokenMetaDto>>().javaType, arrayOf(), retrofit)!!
        assertEquals(listOf(token()), converter.convert(tokens.toResponseBody()))
    }

    @Test
    fun missingRequiredFieldFails() {
        // symbol is left out of the JSON and, being required, is named in missingFields.
        val e = assertThrows(MissingFieldException::class.java) {
            json.decodeFromString(TokenMetaDto.Companion.serializer(), """{"contractAddress":"0xabc","chain":"eth",
                "decimals":6,"name":"Tether","verified":true}""")
        }
        assertEquals(listOf("symbol"), e.missingFields)
    }

    @Test
    fun txRecordRoundTrips() {
        // The unchecked cast lets encodeToString and decodeFromString take the DTO instances
        // directly.
        @Suppress("UNCHECKED_CAST")
        val ser = TxRecordDto.Companion.serializer() as KSerializer<Any>
        // One record with a fee and one with a null fee; each must decode back equal to what was
        // encoded.
        for (tx in listOf(TxRecordDto(127, "0x1", "a", "b", "1", "ok", 5L, "7"), TxRecordDto(63, "0x1", "a", "b", "1", "ok", 5L, null))) {
            val text = json.encodeToString(ser, tx)
            assertEquals(tx, json.decodeFromString(ser, text))
        }
        // With encodeDefaults off by default, a null fee is left out of the output rather than
        // written as null.
        assertEquals("""{"hash":"0x1","from":"a","to":"b","value":"1","status":"ok","timestamp":5}""",
            json.encodeToString(ser, TxRecordDto(63, "0x1", "a", "b", "1", "ok", 5L, null)))
    }
}
