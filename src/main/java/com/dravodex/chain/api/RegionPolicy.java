package com.dravodex.chain.api;

import G2.q_2;

import i2.l_2;
import i2.v_2;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

/**
 * A stateless, pure function from [Jurisdiction] (and the disclaimer-accept flag) to a
 * [RegionDecision]. The caller gathers the two inputs and feeds them in.
 */
public final class RegionPolicy {
    public static final RegionPolicy INSTANCE = new RegionPolicy();

    /** The fixed, long-form disclaimer text. */
    public static final String DISCLAIMER_TEXT =
            "1. 本应用是去中心化自托管钱包，不提供任何托管、代持、理财或投资建议服务。\n"
                    + "2. 助记词、私钥仅在你的设备本地生成与保存，平台无法接触、无法找回；一旦丢失，资产将永久无法恢复。\n"
                    + "3. 数字资产价格波动剧烈，交易与授权行为由你自行判断并承担全部风险。\n"
                    + "4. 请确认你所在国家或地区的法律法规允许使用本类产品；如不允许，请立即停止使用。\n"
                    + "5. 本应用不会以任何形式索取你的助记词或私钥，任何索要行为均为诈骗。";

    private RegionPolicy() {}

    /**
     * Maps [jurisdiction] to the capabilities the caller should expose: [RESTRICTED] and [UNKNOWN]
     * get none, [ALLOWED] gets every [ClientCapability]. The decision's flag is set when
     * [riskDisclaimerAccepted] is false.
     */
    public final RegionDecision evaluate(Jurisdiction jurisdiction, boolean riskDisclaimerAccepted) {
        Intrinsics.checkNotNullParameter(jurisdiction, "jurisdiction");
        Set allowedCapabilities;
        switch (jurisdiction) {
            case RESTRICTED:
            case UNKNOWN:
                // UNKNOWN is treated like RESTRICTED: a region that cannot be resolved exposes
                // nothing.
                allowedCapabilities = v_2.E;
                break;
            case ALLOWED:
                allowedCapabilities = l_2.w1(ClientCapability.getEntries());
                break;
            // Unreachable for the current constants; a new Jurisdiction constant throws here until
            // it gets a case.
            default:
                throw new q_2();
        }
        // The flag is the inverse of acceptance: true means the disclaimer is not yet accepted,
        // whatever the jurisdiction.
        return new RegionDecision(jurisdiction, allowedCapabilities, !riskDisclaimerAccepted);
    }
}
