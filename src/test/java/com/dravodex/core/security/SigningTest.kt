/*
 * Checks that signer output can be taken apart and verified independently. Each signature is
 * recovered to an address with TestCodec and compared with the key derived from the fixed phrase.
 * Covers personal-message and EIP-712 signing, and legacy and type-2 EVM transactions decoded from
 * RLP. Also covers a TRON transfer decoded field by field from protobuf. The seed and both keys
 * are built per test instance from the same paths KeysTest uses.
 */
package com.dravodex.core.security

import com.dravodex.core.common.Hex
import com.dravodex.core.common.SecureBytes
import com.dravodex.core.security.address.AddressCodec
import com.dravodex.core.security.address.Keccak
import com.dravodex.core.security.bip39.Bip39Generator
import com.dravodex.core.security.bip39.Sha256
import com.dravodex.core.security.bip44.Bip44Deriver
import com.dravodex.core.security.sign.Eip712
import com.dravodex.core.security.sign.EthTransactionSigner
import com.dravodex.core.security.sign.EvmTxParams
import com.dravodex.core.security.sign.Rlp
import com.dravodex.core.security.sign.TronTransactionBuilder
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import java.math.BigInteger

class SigningTest {
    private val seed = Bip39Generator.toSeed(SecureBytes((List(11) { "abandon" } + "about").joinToString(" ").toByteArray()))
    private val evm = Bip44Deriver.deriveAt(seed, "m/44'/60'/0'/0/0", "evm")
    private val tron = Bip44Deriver.deriveAt(seed, "m/44'/195'/0'/0/0", "tron")
    /**
     * Lowercase hex, so it compares equal to Hex.encode of the decoded recipient field.
     */
    private val to = "0x3535353535353535353535353535353535353535"

    /**
     * EIP-712 typed data whose Mail type nests two Person structs. The test checks its digest
     * against a fixed value and expects a variant missing a declared field to be refused.
     */
    private val mail = """{"types":{"EIP712Domain":[{"name":"name","type":"string"},{"name":"version","type":"string"},
        {"name":"chainId","type":"uint256"},{"name":"verifyingContract","type":"address"}],
        "Person":[{"name":"name","type":"string"},{"name":"wallet","type":"address"}],
        "Mail":[{"name":"from","type":"Person"},{"name":"to","type":"Person"},{"name":"contents","type":"string"}]},
        "primaryType":"Mail","domain":{"name":"Ether Mail","version":"1","chainId":1,
        "verifyingContract":"0xCcCCccccCCCCcCCCCCCcCcCccCcCCCcCcccccccC"},
        "message":{"from":{"name":"Cow","wallet":"0xCD2a3d9F938E13CD947Ec05AbC7FE734Df8DD826"},
        "to":{"name":"Bob","wallet":"0xbBbBBBBbbBBBbbbBbbBbbbbBBbBbbbbBbBbbBBbB"},"contents":"Hello, Bob!"}}"""

    /**
     * Splits a 65-byte signature into r (bytes 0–31) and s (bytes 32–63) and recovers the signer.
     * The caller supplies the recovery id because each scheme encodes byte 64 differently.
     */
    private fun sigSigner(digest: ByteArray, sig: ByteArray, v: Int) =
        TestCodec.signer(digest, sig.copyOfRange(0, 32), sig.copyOfRange(32, 64), v)

    @Test
    fun personalAndTypedDataSignaturesRecoverToTheKey() {
        val message = "hello".toByteArray()
        // Byte 64 is 27 or 28 here, so subtracting 27 gives the recovery id 0 or 1.
        val sig = Hex.decode(EthTransactionSigner.signMessage(message, evm.privateKey))
        // Digest rebuilt by hand: byte 0x19, "Ethereum Signed Message:\n", the decimal length 5 of
        // "hello", then the message, all hashed with Keccak-256.
        val digest = Keccak.INSTANCE.keccak256("\u0019Ethereum Signed Message:\n5hello".toByteArray())
        assertEquals(evm.address, sigSigner(digest, sig, sig[64] - 27))

        assertEquals("0xbe609aee343fb3c4b28e1df9e632fca64fcfaede20f02e86244efddf30957bd2", Eip712.describe(mail).digest)
        val typed = Eip712.encodeTypedData(mail)
        // Signs the typed-data hash directly with Ecdsa, reading the private key bytes as an
        // unsigned integer.
        val ecdsa = com.dravodex.core.security.sign.Ecdsa.sign(typed, BigInteger(1, evm.privateKey.bytes))
        // to65 stores the raw recovery parameter in byte 64, so it is used below without
        // subtracting 27.
        val rsv = com.dravodex.core.security.sign.Ecdsa.to65(ecdsa.r, ecdsa.s, ecdsa.recoveryParam)
        assertEquals(evm.address, sigSigner(typed, rsv, rsv[64].toInt()))
        // A message missing a declared field is refused.
        assertThrows(Exception::class.java) { Eip712.describe(mail.replace("\"contents\":\"Hello, Bob!\"", "\"x\":1")) }
    }

    @Test
    fun evmLegacyAndType2TransactionsDecodeAndRecover() {
        val data = Hex.decode("0xa9059cbb")
        // Legacy transaction: gasPrice set, no fee caps, chain 1, nonce 9, value 10^18 wei.
        val legacy = EvmTxParams(chainId = 1, nonce = 9, gasLimit = BigInteger.valueOf(21000), to = to,
            value = BigInteger.TEN.pow(18), data = ByteArray(0), gasPrice = BigInteger.valueOf(20_000_000_000))
        // A lowercase sender is accepted, so the sender match does not depend on checksum casing.
        val signed = EthTransactionSigner.sign(legacy, evm.privateKey, evm.address.lowercase())
        // The signed legacy form is one RLP list of nine items: nonce, gasPrice, gasLimit, to,
        // value, data, v, r, s.
        val fields = TestCodec.rlp(Hex.decode(signed.rawTxHex)) as List<*>
        assertEquals(9, fields.size)
        assertEquals(BigInteger.valueOf(9), BigInteger(1, fields[0] as ByteArray))
        assertEquals(to, Hex.encode(fields[3] as ByteArray))
        assertEquals(BigInteger.TEN.pow(18), BigInteger(1, fields[4] as ByteArray))
        val v = BigInteger(1, fields[6] as ByteArray).toInt()
        // EIP-155 sets v = chainId * 2 + 35 + recId, which for chain 1 is 37 or 38, so v - 37 is
        // the recovery id.
        assertEquals(true, v == 37 || v == 38)
        // The signed preimage is the first six fields followed by chainId 1, 0, 0. Hashing its RLP
        // must recover the sender.
        val unsigned = Rlp.encode(fields.subList(0, 6).map { it!! } + listOf(1L, 0, 0))
        assertEquals(evm.address, TestCodec.signer(Keccak.INSTANCE.keccak256(unsigned), fields[7] as ByteArray, fields[8] as ByteArray, v - 37))
        // The transaction hash is Keccak-256 of the complete signed raw bytes.
        assertEquals(Hex.encode(Keccak.INSTANCE.keccak256(Hex.decode(signed.rawTxHex))), signed.txHashHex)

        // Type-2 transaction: gasPrice cleared, both fee caps set, chain 8899, non-empty data.
        val type2 = legacy.copy(chainId = 8899, gasPrice = null, data = data,
            maxPriorityFeePerGas = BigInteger.valueOf(1_000_000_000), maxFeePerGas = BigInteger.valueOf(30_000_000_000))
        val raw = Hex.decode(EthTransactionSigner.sign(type2, evm.privateKey, evm.address).rawTxHex)
        assertEquals(2, raw[0].toInt())
        val f2 = TestCodec.rlp(raw.copyOfRange(1, raw.size)) as List<*>
        // Twelve items: chainId, nonce, maxPriorityFeePerGas, maxFeePerGas, gasLimit, to, value,
        // data, accessList, yParity, r, s. So index 3 is maxFeePerGas and index 7 is data.
        assertEquals(12, f2.size)
        assertEquals(BigInteger.valueOf(8899), BigInteger(1, f2[0] as ByteArray))
        assertEquals(BigInteger.valueOf(30_000_000_000), BigInteger(1, f2[3] as ByteArray))
        assertArrayEquals(data, f2[7] as ByteArray)
        // Preimage is the type byte 2 followed by the RLP of the first nine fields, up to and
        // including accessList.
        val payload = byteArrayOf(2) + Rlp.encode(f2.subList(0, 9).map { it!! })
        // RLP writes yParity 0 as an empty string and 1 as the byte 0x01, so emptiness alone gives
        // the parity.
        val yParity = if ((f2[9] as ByteArray).isEmpty()) 0 else 1
        assertEquals(evm.address, TestCodec.signer(Keccak.INSTANCE.keccak256(payload), f2[10] as ByteArray, f2[11] as ByteArray, yParity))

        // The key must belong to the sender.
        assertThrows(IllegalArgumentException::class.java) { EthTransactionSigner.sign(legacy, evm.privateKey, to) }
    }

    @Test
    fun tronTransferIsBuiltAndSigned() {
        val owner = AddressCodec.INSTANCE.base58CheckDecode(tron.address)
        val dest = AddressCodec.INSTANCE.base58CheckDecode("TLa2f6VPqDgRE67v1736s7bJ8Ray5wYjU7")
        // 1_500_000 sun is 1.5 TRX, since one TRX is 10^6 sun. It reappears as varint field 3 of
        // the decoded transfer.
        val contract = TronTransactionBuilder.transferContract(owner, dest, 1_500_000)
        // The test reads 0x1234 back from raw field 3 and 1_700_000_060_000 from field 8. That
        // second value lies 60 000 ms after the other timestamp argument.
        val raw = TronTransactionBuilder.rawData(1, "type.googleapis.com/protocol.TransferContract", contract,
            0x1234, 1_700_000_000_000, 1_700_000_060_000, byteArrayOf(0x12, 0x34), ByteArray(8) { 7 }, 1_000_000)
        // The assembled transaction carries the raw bytes unchanged in field 1 and the signature
        // in field 2.
        val tx = TestCodec.proto(Hex.decode(TronTransactionBuilder.signAndAssemble(raw, tron.privateKey)))
        val rawData = TestCodec.field(tx, 1) as ByteArray
        assertArrayEquals(raw, rawData)
        val rawFields = TestCodec.proto(rawData)
        assertEquals(0x1234L, TestCodec.field(rawFields, 3))
        assertEquals(1_700_000_060_000L, TestCodec.field(rawFields, 8))
        // Field 11 holds the contract: field 1 its type, field 2 a protobuf Any with the type URL
        // in field 1 and the encoded transfer in field 2. Owner, destination and amount are fields
        // 1 to 3 of that transfer.
        val c = TestCodec.proto(TestCodec.field(rawFields, 11) as ByteArray)
        assertEquals(1L, TestCodec.field(c, 1))
        val any = TestCodec.proto(TestCodec.field(c, 2) as ByteArray)
        assertEquals("type.googleapis.com/protocol.TransferContract", String(TestCodec.field(any, 1) as ByteArray))
        val transfer = TestCodec.proto(TestCodec.field(any, 2) as ByteArray)
        assertArrayEquals(owner, TestCodec.field(transfer, 1) as ByteArray)
        assertArrayEquals(dest, TestCodec.field(transfer, 2) as ByteArray)
        assertEquals(1_500_000L, TestCodec.field(transfer, 3))

        val sig = TestCodec.field(tx, 2) as ByteArray
        // TRON signs SHA-256 of the raw bytes rather than Keccak, and byte 64 is used directly as
        // the recovery id.
        val signerEvm = sigSigner(Sha256.INSTANCE.hash(rawData), sig, sig[64].toInt())
        // A TRON address is 0x41 plus the same 20 bytes as the EVM address of the key.
        assertArrayEquals(owner.copyOfRange(1, 21), Hex.decode(signerEvm))
    }
}
