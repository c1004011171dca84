/*
 * Holds constants and stateless helpers for a partner NFT contract, with every field static and
 * final. It checks that an address decodes to 20 bytes and builds ABI call data for an ERC-1155
 * balanceOf query or for any single-address signature from the probe lists. displayCode turns a
 * hex value returned by the contract into printable text. labelOf and qualifiesFor map token ids
 * to tier names through TIER_LABELS. PartnerCardKt builds on qualifiesFor to choose the user's
 * identity.
 */
package com.dravodex.chain.api;

import util.HashingUtils;

import com.dravodex.core.common.Hex;

import A2.d_2;

import D2.o_2;

import i2.k_2;
import i2.l_2;
import i2.m_2;
import i2.t_2;
import i2.u_2;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigInteger;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public final class PartnerCard {
    public static final String CONTRACT_ADDRESS = "0x0000000000000000000000000000000000000130";
    public static final String SPLITTER_ADDRESS = "0x0000000000000000000000000000000000000131";
    public static final String GENESIS_NODE_LABEL = "99创世节点凭证";
    public static final String ECO_PARTNER_LABEL = "合伙人 NFT";
    public static final PartnerCard INSTANCE = new PartnerCard();
    public static final String ERC1155_BALANCE_OF = "balanceOf(address,uint256)";
    private static final List<Integer> TIER_TOKEN_IDS = l_2.s1(new d_2(1, 8, 1));
    /**
     * When this map is empty, qualifiesFor answers null and promoterIdentityOf falls back to
     * UNCONFIRMED.
     */
    private static final Map<Integer, String> TIER_LABELS = u_2.E;
    /**
     * Each probe list holds alternative signatures for the same lookup, and every one of them
     * takes a single address, so encodeAddressCall can encode any of them.
     */
    private static final List<String> IDENTITY_PROBES = f3.d_2.m0("identityOf(address)");
    private static final List<String> WEIGHT_PROBES =
            m_2.N0(
                    new String[] {"weightOf(address)", "hashPowerOf(address)", "getHashPower(address)", "powerOf(address)"});
    private static final List<String> SPLITTER_PROBES =
            m_2.N0(new String[] {"positionOf(address)", "position(address)"});
    private static final List<String> REFERRAL_PROBES =
            m_2.N0(
                    new String[] {"referralCodeOf(address)", "inviteCodeOf(address)", "referralOf(address)", "codeOf(address)"});
    public static final String INVITE_URI_PREFIX = "omnx://invite?code=";

    private PartnerCard() {}

    /** True when the address, without its "0x" prefix, decodes to exactly 20 bytes. */
    public final boolean isValidContractAddress(String address) {
        Intrinsics.checkNotNullParameter(address, "address");
        Object result;
        try {
            char[] hexChars = Hex.HEX_CHARS;
            result = Hex.decode(o_2.A0(address, "0x")).length == 20;
        } catch (Throwable e) {
            result = x2.a_2.B(e);
        }
        return (Boolean) (result instanceof h2.l_2 ? Boolean.FALSE : result);
    }

    public final String labelOf(int tokenId) {
        String label = TIER_LABELS.get(Integer.valueOf(tokenId));
        // Ids missing from TIER_LABELS get a fallback name built around the numeric id rather than
        // null.
        return label == null ? HashingUtils.concatWithInt("档位 #", tokenId, "（名称待确认）") : label;
    }

    public final byte[] encodeBalanceOf(String owner, int tokenId) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Abi abi = Abi.INSTANCE;
        BigInteger bigInteger = BigInteger.valueOf(tokenId);
        Intrinsics.checkNotNullExpressionValue(bigInteger, "valueOf(...)");
        // Arguments go in the signature's order, the owner address first and then the token id as
        // uint256.
        return abi.encodeCall(
                ERC1155_BALANCE_OF,
                new byte[][] {Abi.INSTANCE.encodeAddress(owner), Abi.INSTANCE.encodeUint(bigInteger)});
    }

    public final byte[] encodeAddressCall(String signature, String owner) {
        Intrinsics.checkNotNullParameter(signature, "signature");
        Intrinsics.checkNotNullParameter(owner, "owner");
        Abi abi = Abi.INSTANCE;
        return abi.encodeCall(signature, new byte[][] {Abi.INSTANCE.encodeAddress(owner)});
    }

    /**
     * Turns a hex-encoded code into readable text: trailing zero bytes are dropped, and the hex
     * form is returned when the rest is not printable ASCII.
     */
    public final String displayCode(String rawHex) {
        Intrinsics.checkNotNullParameter(rawHex, "rawHex");
        Object decoded;
        try {
            decoded = Hex.decode(rawHex);
        } catch (Throwable e) {
            decoded = x2.a_2.B(e);
        }
        byte[] bytes = (byte[]) (decoded instanceof h2.l_2 ? null : decoded);
        // When no byte array came out of the decoding step, the input string is returned
        // unchanged.
        if (bytes == null) return rawHex;
        List all = k_2.u0(bytes);
        List tail;
        trim:
        {
            if (!all.isEmpty()) {
                ListIterator iterator = all.listIterator(all.size());
                while (iterator.hasPrevious()) {
                    if (((Number) iterator.previous()).byteValue() != 0) {
                        // After previous() lands on the last nonzero byte, nextIndex() is that
                        // byte's index, so adding one gives the count to keep, for example 2 for
                        // bytes 41 42 00 00.
                        tail = l_2.o1(all, iterator.nextIndex() + 1);
                        break trim;
                    }
                }
            }
            // Reached when the byte list is empty or every byte is zero.
            tail = t_2.E;
        }
        if (tail.isEmpty()) return "";
        if (!tail.isEmpty()) {
            Iterator iterator = tail.iterator();
            while (iterator.hasNext()) {
                byte it = ((Number) iterator.next()).byteValue();
                // Java bytes are signed, so a byte such as 0xC3 reads as -61 and fails the lower
                // bound like any control character. Either case returns the hex of the whole
                // decoded array, trailing zeros included.
                if (' ' > it || it >= 127) return Hex.encode(bytes);
            }
        }
        // By this point every kept byte lies between 32 and 126.
        return new String(l_2.p1(tail), D2.a_2.b);
    }

    public final Boolean qualifiesFor(String label, java.util.List<PartnerCardHolding> holdings) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(holdings, "holdings");
        // A null answer means the tier names are unknown, which is different from false.
        if (TIER_LABELS.isEmpty()) {
            return null;
        }
        boolean any = false;
        // An empty holdings list gives false, and the first holding whose id maps to the label
        // ends the search.
        for (PartnerCardHolding holding : holdings) {
            if (Intrinsics.areEqual(TIER_LABELS.get(holding.getTokenId()), label)) {
                any = true;
                break;
            }
        }
        return any;
    }

    public final java.util.List<Integer> getTIER_TOKEN_IDS() {
        return TIER_TOKEN_IDS;
    }

    public final Map<Integer, String> getTIER_LABELS() {
        return TIER_LABELS;
    }

    public final java.util.List<String> getIDENTITY_PROBES() {
        return IDENTITY_PROBES;
    }

    public final java.util.List<String> getWEIGHT_PROBES() {
        return WEIGHT_PROBES;
    }

    public final java.util.List<String> getSPLITTER_PROBES() {
        return SPLITTER_PROBES;
    }

    public final java.util.List<String> getREFERRAL_PROBES() {
        return REFERRAL_PROBES;
    }
}
