/*
 * Signs 32-byte digests on secp256k1 and recovers public keys from signatures. sign checks its
 * inputs, derives a nonce from the private key and the digest through a fixed sequence of keyed
 * updates, computes r and s, and moves s into the lower half of the order. It then calls
 * recoveryParam, which tries each recovery id through recoverPublicKey until the recovered point
 * matches the signer's key. to65 packs the result into the 65-byte layout. The curve parameters
 * are loaded once and checked in init, so a malformed parameter table fails on first use of the
 * object.
 */
package com.dravodex.core.security.sign

import B.MacKeyParam
import B3.HkdfGenerator
import D3.LockCheckCallback
import D3.PrivateKeyParams
import I3.BigConstants
import ec.Point as ChainTxState
import I3.JobSlot
import I3.Multiplier
import R3.BigMath
import w3.CryptoContext
import w3.CryptoProvider
import app.wallet.util.CurveRegistry
import x3.b_2
import java.math.BigInteger

// secp256k1 ECDSA 签名工具：
// - 使用 RFC6979 生成确定性 k（不接入 SecureRandom）
// - 产出 65 字节签名 (r(32) || s(32) || v(1))
//   其中 v = 恢复参数 (recoveryParam, 0..3)，而非 27/28
object Ecdsa {

    /**
     * When built by sign, s is already at most halfN and recoveryParam is an id that
     * recoverPublicKey maps back to the signer's key.
     */
    data class Signature(
        val r: BigInteger,
        val s: BigInteger,
        val recoveryParam: Int // 0..3 recovery id
    )

    private val spec = CurveRegistry.secp256k1()
    private val domain = LockCheckCallback(spec.curve, spec.generator, spec.order)
    /**
     * halfN is floor(n/2); sign replaces any s above it with n - s, so an s equal to halfN is
     * kept.
     */
    private val halfN = domain.order.shiftRight(1)
    private val fieldPrime: BigInteger = spec.curve.field.characteristic()

    init {
        // 曲线参数不变量检查
        val n = domain.order
        val p = fieldPrime
        /**
         * Both sizes must be exactly 256 bits, which keeps every r and s below n within the 32
         * bytes that copyPadded and to65 reserve.
         */
        if (n.signum() <= 0 || n.bitLength() != 256) throw IllegalArgumentException("secp256k1 曲线阶异常")
        if (p.signum() <= 0 || p.bitLength() != 256) throw IllegalArgumentException("secp256k1 域特征值异常")
        val g = domain.generator
        if (g == null || g.isInfinity) throw IllegalArgumentException("secp256k1 基点无效")
        if (spec.order != n) throw IllegalArgumentException("secp256k1 参数表与域参数不一致")
    }

    fun getCurveOrder(): BigInteger = domain.order
    fun getHalfCurveOrder(): BigInteger = halfN

    // 取 src 末尾至多 32 字节，右对齐写入 dst[offset, offset + 32)
    private fun copyPadded(src: ByteArray, dst: ByteArray, offset: Int) {
        val len = minOf(32, src.size)
        // For a 256-bit value with the top bit set, BigInteger.toByteArray returns 33 bytes with a
        // leading sign byte, so start = 1 drops it; shorter values are right-aligned and the bytes
        // before them stay zero.
        val start = src.size - len
        System.arraycopy(src, start, dst, offset + 32 - len, len)
    }

    // 在给定摘要与 (r,s) 的情况下，通过枚举 4 个候选恢复参数确定正确的 recoveryParam
    private fun recoveryParam(digest: ByteArray, r: BigInteger, s: BigInteger, publicKey: ChainTxState): Int {
        val targetEncoded = publicKey.getEncoded(false) // 65 bytes uncompressed 0x04 || X || Y
        // Returns the first id, in order 0..3, whose recovered key has the same uncompressed
        // encoding as the signer's key, and throws if none matches.
        for (i in 0..3) {
            val recovered = recoverPublicKey(digest, r, s, i)
            if (recovered != null && recovered.getEncoded(false).contentEquals(targetEncoded)) return i
        }
        throw IllegalStateException("无法确定 ECDSA 恢复参数")
    }

    // 按 SEC1 (recId & 1) 求 y 奇偶，(recId & 2) 用于 x 偏移到 r+N
    fun recoverPublicKey(digest: ByteArray, r: BigInteger, s: BigInteger, recoveryId: Int): ChainTxState? {
        require(digest.size == 32) { "ECDSA 摘要必须是 32 字节，实际 ${digest.size}" }
        require(recoveryId in 0..3) { "恢复参数必须在 0..3，实际 $recoveryId" }

        val n = domain.order
        // Out-of-range r or s gives null rather than an exception, so recoveryParam simply moves
        // on to the next id.
        if (r.signum() <= 0 || r >= n || s.signum() <= 0 || s >= n) return null

        val x = if ((recoveryId and 2) != 0) r.add(n) else r
        // For secp256k1, p - n is small, so ids 2 and 3 are rejected here for nearly every r.
        if (x >= fieldPrime) return null

        // 解方程 y^2 = x^3 + 7 (mod p)
        val alpha = x.modPow(BigInteger.valueOf(3), fieldPrime).add(BigInteger.valueOf(7)).mod(fieldPrime)
        // Because p ≡ 3 (mod 4), raising alpha to (p + 1)/4 yields a square root whenever one
        // exists; the check below rejects any x that has no point on the curve.
        val beta = alpha.modPow(fieldPrime.add(BigInteger.ONE).shiftRight(2), fieldPrime)
        if ((beta.multiply(beta)).mod(fieldPrime) != alpha) return null

        // Picks the root whose parity matches bit 0 of the id; for example, id 1 needs an odd y,
        // so an even beta is replaced by p - beta.
        val y = if (beta.testBit(0) != ((recoveryId and 1) == 1)) fieldPrime.subtract(beta) else beta
        val R = domain.curve.createPoint(x, y)

        // Rejects any R that is not in the subgroup of order n.
        if (!R.multiply(n).isInfinity) return null

        val e = BigInteger(1, digest).mod(n)
        val rInv = r.modInverse(n)
        val sR = R.multiply(s)
        val minusE = e.negate().mod(n)
        // Computes Q = r⁻¹(sR - eG), which inverts the signing equation; -e is taken mod n so the
        // generator is multiplied by a non-negative scalar.
        val q = (sR.add(domain.generator.multiply(minusE))).multiply(rInv).normalize()

        return if (q.isInfinity) null else q
    }

    /**
     * 使用 RFC6979 生成确定性 k，进行 ECDSA 签名。
     * 规范化为低 S：若 s > n/2 则 s = n - s。
     * 返回 (r, s, recoveryParam)，恢复参数为 0..3。
     */
    fun sign(digest: ByteArray, privateKey: BigInteger): Signature {
        require(digest.size == 32) { "ECDSA 摘要必须是 32 字节，实际 ${digest.size}" }
        require(privateKey.signum() > 0 && privateKey < domain.order) { "非法私钥" }

        val digestGen = b_2()
        val kG = HkdfGenerator(digestGen)
        val d = kG.digest
        val mac = kG.digestSize
        val k = ByteArray(mac)
        val v = ByteArray(mac)
        val key = PrivateKeyParams(privateKey, domain)
        domain.curve.validate()
        // 读取当前加密上下文；为空或类型不符时抛出异常
        CryptoProvider.current.get() as CryptoContext

        val n = domain.order
        val nBitLength = n.bitLength()
        val lhsBits = digest.size * 8
        var bInt = BigInteger(1, digest)

        // With a 256-bit n and a 32-byte digest, no shift happens, and bInt stays unreduced; the
        // final mod n in the computation of s handles that.
        if (nBitLength < lhsBits) {
            bInt = bInt.shiftRight(lhsBits - nBitLength)
        }
        val hlen = digest.size * 8
        val qbits = n.bitLength()
        // Uses the same truncation as bInt, then subtracts n once; because the digest is below
        // 2^256 < 2n, one subtraction brings it below n. For example, a digest equal to n + 5
        // becomes 5.
        var rhoInt = BigInteger.ONE.let {
            var boundInt = BigInteger(1, digest)
            if (hlen > qbits) boundInt = boundInt.shiftRight(hlen - qbits)
            if (boundInt >= n) boundInt = boundInt.subtract(n)
            boundInt
        }
        // (256 + 7) / 8 = 32 bytes for secp256k1.
        val bytesToGenerate = if (n == BigMath.ZERO) 1 else (n.bitLength() + 7) / 8

        val secretBytes = BigMath.toFixedBytes(bytesToGenerate, key.privateKey)
        val messageBytes = BigMath.toFixedBytes(bytesToGenerate, rhoInt)
        // RFC6979 Initialize
        java.util.Arrays.fill(k, 0.toByte())
        java.util.Arrays.fill(v, 1.toByte())
        // The init, fill and update sequence runs twice, first with a 0x00 separator and then with
        // 0x01, each time rekeying from k; reordering any call changes every nonce and therefore
        // every signature.
        kG.init(MacKeyParam(mac, k))
        kG.fill(0, mac, v)
        // Step D with 0x00
        d.update(0x00.toByte())
        kG.fill(0, secretBytes.size, secretBytes)
        kG.fill(0, messageBytes.size, messageBytes)
        kG.update(k)
        kG.init(MacKeyParam(mac, k))
        kG.fill(0, mac, v)
        // Step E, then Step F with 0x01
        kG.update(v)
        kG.fill(0, mac, v)
        d.update(0x01.toByte())
        kG.fill(0, secretBytes.size, secretBytes)
        kG.fill(0, messageBytes.size, messageBytes)
        kG.update(k)
        kG.init(MacKeyParam(mac, k))
        kG.fill(0, mac, v)
        // Step G
        kG.update(v)
        // Step H loop
        val r: Multiplier = JobSlot(0)
        var signature: Array<BigInteger>? = null
        do {
            // vlen is 32 here; the inner loop copies v into tempBytes in chunks of at most mac
            // bytes until the buffer is full.
            val vlen = if (n == BigMath.ZERO) 1 else (n.bitLength() + 7) / 8
            val tempBytes = ByteArray(vlen)
            var off = 0
            while (off < tempBytes.size) {
                // Step H2
                kG.fill(0, mac, v)
                kG.update(v)
                val newOff = minOf(tempBytes.size - off, mac)
                System.arraycopy(v, 0, tempBytes, off, newOff)
                off = off + newOff
            }
            // Step H3
            val canonicalLen = tempBytes.size * 8
            val curveBits = n.bitLength()
            var T = BigInteger.ONE.let { out ->
                var ti = BigInteger(1, tempBytes)
                // With a 32-byte buffer and a 256-bit order, no shift happens; the candidate is
                // accepted only when 1 ≤ T < n.
                if (canonicalLen > curveBits) {
                    ti = ti.shiftRight(canonicalLen - curveBits)
                }
                ti
            }
            if ((T.signum() > 0) && (T < n)) {
                // T is the nonce; the affine x of T·G, reduced mod n, becomes the signature r.
                val Rpt = r.multiply(domain.generator, T).normalize()
                Rpt.ensureAffine()
                val rr = Rpt.x.toBigInteger().mod(n)
                if (rr != BigConstants.ZERO) {
                    // Computes s = T⁻¹(bInt + d·rr) mod n.
                    val ss = BigMath.modInverse(n, T)
                        .multiply(bInt.add(key.privateKey.multiply(rr)))
                        .mod(n)
                    if (ss != BigConstants.ZERO) {
                        signature = arrayOf(rr, ss)
                        break
                    }
                }
                // r 或 s 为 0：不更新 K、V，直接生成下一个 k
                continue
            }
            // k 不在 [1, n) 内：K = HMAC_K(V || 0x00)，V = HMAC_K(V)
            kG.fill(0, mac, v)
            d.update(0x00.toByte())
            kG.update(k)
            kG.init(MacKeyParam(mac, k))
            kG.fill(0, mac, v)
            kG.update(v)
        } while (true)
        // signature is non-null here, because the loop exits only through the break that follows
        // its assignment.
        val rFinal = signature!![0]
        // Low-s form: if s = n - 3, which exceeds halfN, the result is 3. Flipping s negates the
        // matching nonce point, so the recovery id has to be found after this step.
        val sFinal = if (signature[1] > halfN) n.subtract(signature[1]) else signature[1]

        // The public key is derived here only to give recoveryParam a target to compare against.
        val pubPoint = spec.generator.multiply(privateKey).normalize()
        val recId = recoveryParam(digest, rFinal, sFinal, pubPoint)
        return Signature(rFinal, sFinal, recId)
    }

    // 将签名转换为 65 字节（r||s||v），其中 v=recoveryParam(0..3)
    fun to65(r: BigInteger, s: BigInteger, v: Int): ByteArray {
        // r occupies bytes 0..31, s bytes 32..63, and v byte 64, written as given; for example, 1
        // stays 1.
        val out = ByteArray(65)
        val rb = r.toByteArray()
        copyPadded(rb, out, 0)
        val sb = s.toByteArray()
        copyPadded(sb, out, 32)
        out[64] = v.toByte()
        return out
    }

}
