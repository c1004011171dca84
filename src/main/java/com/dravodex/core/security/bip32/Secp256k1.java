/*
 * Exposes the secp256k1 domain parameters loaded once from CurveRegistry and turns a private
 * scalar into its public point by multiplying the generator G.
 */
package com.dravodex.core.security.bip32;

import ec.Curve;
import ec.Point;

import params.DomainParams;

import collections.Bytes;

import java.math.BigInteger;

import kotlin.jvm.internal.Intrinsics;

import app.wallet.util.CurveRegistry;

public final class Secp256k1 {
    public static final Secp256k1 INSTANCE = new Secp256k1();
    private static final DomainParams spec = CurveRegistry.secp256k1();
    private static final Curve CURVE = spec.curve;

    private static final Point G = spec.generator;

    private static final BigInteger N = spec.order;

    private Secp256k1() {
    }

    public final Curve getCURVE() {
        return CURVE;
    }

    public final Point getG() {
        return G;
    }

    public final BigInteger getN() {
        return N;
    }

    public final Point pointFromPrivateKey(BigInteger bigInteger) {
        Intrinsics.checkNotNullParameter(bigInteger, "k");
        // normalize() converts the product to affine coordinates before it is encoded.
        return G.multiply(bigInteger).normalize();
    }

    public final byte[] publicKey64(BigInteger bigInteger) {
        Intrinsics.checkNotNullParameter(bigInteger, "privateKey");
        byte[] encoded = pointFromPrivateKey(bigInteger).getEncoded(false);
        // Drops the first byte of the 65-byte uncompressed encoding, the format prefix, leaving
        // the 64 bytes of X followed by Y.
        return Bytes.copyOfRange(1, encoded.length, encoded);
    }
}
