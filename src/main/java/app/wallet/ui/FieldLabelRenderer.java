/*
 * Maps a fixed integer index to one label string and passes that string, together with the first
 * argument, to k1_2.b. Twenty shared instances with indices 0 through 19 are created once, and h
 * switches on the instance's index on every call. Each branch has the same shape: the low two bits
 * of the second argument and the result of c.x() decide between calling c.L() and calling k1_2.b
 * with the label. Every branch returns h2.z_2.a. Index 19, like any other index outside 0 to 18,
 * is handled by the default branch.
 */
package app.wallet.ui;

import D.k1_2;

/**
 * 输入框标签文本的 lambda 集合，labelIndex 决定显示哪一段文字。
 */
public final class FieldLabelRenderer implements u2.e_2 {
    /**
     * Index 19 has no case of its own in h, so this instance is served by the default branch.
     */
    public static final FieldLabelRenderer walletConnectUriLabel = new FieldLabelRenderer(19);
    /**
     * Indices 0 to 18 each match exactly one case in h. The constant names are tied to the case
     * texts only through these numbers, so changing a number here changes which label the instance
     * shows.
     */
    public static final FieldLabelRenderer chainHintLabel = new FieldLabelRenderer(0);
    public static final FieldLabelRenderer addressLabel = new FieldLabelRenderer(1);
    public static final FieldLabelRenderer noteLabel = new FieldLabelRenderer(2);
    public static final FieldLabelRenderer walletNameLabel = new FieldLabelRenderer(3);
    public static final FieldLabelRenderer wordInputLabel = new FieldLabelRenderer(4);
    public static final FieldLabelRenderer mnemonicWordLabel = new FieldLabelRenderer(5);
    public static final FieldLabelRenderer privateKeyLabel = new FieldLabelRenderer(6);
    /**
     * Indices 3, 7 and 8 all pass the same label text, so these three instances produce identical
     * output.
     */
    public static final FieldLabelRenderer walletTitleLabel = new FieldLabelRenderer(7);
    public static final FieldLabelRenderer walletNameInputLabel = new FieldLabelRenderer(8);
    public static final FieldLabelRenderer privateKeyHexLabel = new FieldLabelRenderer(9);
    /**
     * Indices 10 and 11 pass plain ASCII labels instead of escaped strings.
     */
    public static final FieldLabelRenderer evmChainLabel = new FieldLabelRenderer(10);
    public static final FieldLabelRenderer tronChainLabel = new FieldLabelRenderer(11);
    public static final FieldLabelRenderer rpcLabel = new FieldLabelRenderer(12);
    public static final FieldLabelRenderer qrCodeLabel = new FieldLabelRenderer(13);
    public static final FieldLabelRenderer chainSelectLabel = new FieldLabelRenderer(14);
    public static final FieldLabelRenderer receiveAddressLabel = new FieldLabelRenderer(15);
    public static final FieldLabelRenderer amountLabel = new FieldLabelRenderer(16);
    public static final FieldLabelRenderer pinEntryLabel = new FieldLabelRenderer(17);
    public static final FieldLabelRenderer pinConfirmLabel = new FieldLabelRenderer(18);

    /**
     * Read on every call to h; because it is final, an instance always selects the same branch.
     */
    public final int labelIndex;

    /**
     * Accepts any int without checking it; a value outside 0 to 19 is not rejected and lands in
     * the default branch.
     */
    public FieldLabelRenderer(int labelIndex) {
        this.labelIndex = labelIndex;
    }

    /**
     * Every branch casts obj to G.p_2 and v to Number, so a call with other argument types throws
     * ClassCastException before anything is passed on.
     */
    @Override
    public final Object h(Object obj, Object v) {
        // The check and call are repeated in every case rather than shared, so a change to the
        // arguments must be made in all twenty branches to keep them consistent.
        switch (labelIndex) {
            case 0: // 链 (如 bnb:mainnet / tron:testnet)
                G.p_2 c = (G.p_2) obj;
                // Only the two lowest bits of v are tested. For v = 6, 6 & 3 = 2, so c.x() is
                // consulted; if it returns true, c.L() runs and no label is passed on. For v = 7,
                // 7 & 3 = 3, so k1_2.b is always called. Because of the &&, c.x() is evaluated
                // only when the bits equal 2.
                if ((((Number) v).intValue() & 3) == 2 && c.x()) {
                    c.L();
                } else {
                    // The label string comes first and c sits near the end; all the other
                    // arguments are constants that are identical in every branch.
                    k1_2.b("\u94fe (\u5982 examplechain:testnet / bnb:mainnet / tron:testnet)", 
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                }
                // Both paths reach this return, so the caller receives h2.z_2.a whether or not the
                // label was passed on.
                return  h2.z_2.a;
            
            case 1: // 地址
                c = (G.p_2) obj;
                if ((((Number) v).intValue() & 3) == 2 && c.x()) {
                    c.L();
                } else {
                    k1_2.b("\u5730\u5740", 
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                }
                return  h2.z_2.a;
            
            case 2: // 备注
                c = (G.p_2) obj;
                if ((((Number) v).intValue() & 3) == 2 && c.x()) {
                    c.L();
                } else {
                    k1_2.b("\u5907\u6ce8", 
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                }
                return  h2.z_2.a;
            
            case 3: // 钱包名称
                c = (G.p_2) obj;
                if ((((Number) v).intValue() & 3) == 2 && c.x()) {
                    c.L();
                } else {
                    k1_2.b("\u94b1\u5305\u540d\u79f0", 
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                }
                return  h2.z_2.a;
            
            case 4: // 输入单词
                c = (G.p_2) obj;
                if ((((Number) v).intValue() & 3) == 2 && c.x()) {
                    c.L();
                } else {
                    k1_2.b("\u8f93\u5165\u5355\u8bcd", 
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                }
                return  h2.z_2.a;
            
            case 5: // 助记词
                c = (G.p_2) obj;
                if ((((Number) v).intValue() & 3) == 2 && c.x()) {
                    c.L();
                } else {
                    k1_2.b("\u52a9\u8bb0\u8bcd", 
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                }
                return  h2.z_2.a;
            
            case 6: // 私钥
                c = (G.p_2) obj;
                if ((((Number) v).intValue() & 3) == 2 && c.x()) {
                    c.L();
                } else {
                    k1_2.b("\u79c1\u94a5", 
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                }
                return  h2.z_2.a;
            
            // Passes the same text as case 3; the separate case keeps index 7 mapped to a label of
            // its own.
            case 7: // 钱包名称 (alt)
                c = (G.p_2) obj;
                if ((((Number) v).intValue() & 3) == 2 && c.x()) {
                    c.L();
                } else {
                    k1_2.b("\u94b1\u5305\u540d\u79f0", 
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                }
                return  h2.z_2.a;
            
            // A third copy of the case 3 text, reached only through index 8.
            case 8: // 钱包名称 (alt 2)
                c = (G.p_2) obj;
                if ((((Number) v).intValue() & 3) == 2 && c.x()) {
                    c.L();
                } else {
                    k1_2.b("\u94b1\u5305\u540d\u79f0", 
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                }
                return  h2.z_2.a;
            
            // Unlike case 6, this text also states an expected key length, so the two private key
            // instances show different labels.
            case 9: // 私钥 (Hex)
                c = (G.p_2) obj;
                if ((((Number) v).intValue() & 3) == 2 && c.x()) {
                    c.L();
                } else {
                    k1_2.b("\u79c1\u94a5\uff0864 \u4f4d Hex\uff09", 
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                }
                return  h2.z_2.a;
            
            case 10: // EVM
                c = (G.p_2) obj;
                if ((((Number) v).intValue() & 3) == 2 && c.x()) {
                    c.L();
                } else {
                    k1_2.b("EVM", 
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                }
                return  h2.z_2.a;
            
            case 11: // TRON
                c = (G.p_2) obj;
                if ((((Number) v).intValue() & 3) == 2 && c.x()) {
                    c.L();
                } else {
                    k1_2.b("TRON", 
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                }
                return  h2.z_2.a;
            
            // The label names the accepted URL schemes; this branch does not enforce them.
            case 12: // RPC 地址 (http/https)
                c = (G.p_2) obj;
                if ((((Number) v).intValue() & 3) == 2 && c.x()) {
                    c.L();
                } else {
                    k1_2.b("RPC \u5730\u5740\uff08http/https\uff09", 
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                }
                return  h2.z_2.a;
            
            case 13: // 二维码内容 / node-bind 链接
                c = (G.p_2) obj;
                if ((((Number) v).intValue() & 3) == 2 && c.x()) {
                    c.L();
                } else {
                    k1_2.b("\u4e8c\u7ef4\u7801\u5185\u5bb9 / examplechain://node-bind?...", 
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                }
                return  h2.z_2.a;
            
            // Differs from case 0 only in its example list, which names one more chain.
            case 14: // 链
                c = (G.p_2) obj;
                if ((((Number) v).intValue() & 3) == 2 && c.x()) {
                    c.L();
                } else {
                    k1_2.b("\u94fe (\u5982 examplechain:testnet / bnb:mainnet / eth:sepolia / tron:testnet)", 
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                }
                return  h2.z_2.a;
            
            case 15: // 收款地址
                c = (G.p_2) obj;
                if ((((Number) v).intValue() & 3) == 2 && c.x()) {
                    c.L();
                } else {
                    k1_2.b("\u6536\u6b3e\u5730\u5740", 
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                }
                return  h2.z_2.a;
            
            case 16: // 金额
                c = (G.p_2) obj;
                if ((((Number) v).intValue() & 3) == 2 && c.x()) {
                    c.L();
                } else {
                    k1_2.b("\u91d1\u989d", 
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                }
                return  h2.z_2.a;
            
            case 17: // 6 位 PIN
                c = (G.p_2) obj;
                if ((((Number) v).intValue() & 3) == 2 && c.x()) {
                    c.L();
                } else {
                    k1_2.b("6 \u4f4d PIN", 
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                }
                return  h2.z_2.a;
            
            case 18: // 确认 PIN
                c = (G.p_2) obj;
                if ((((Number) v).intValue() & 3) == 2 && c.x()) {
                    c.L();
                } else {
                    k1_2.b("\u786e\u8ba4 PIN", 
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                }
                return  h2.z_2.a;
            
            // Reached for index 19 through walletConnectUriLabel and for any unlisted index, so an
            // out-of-range index shows this label instead of failing.
            default: // wc:…
                c = (G.p_2) obj;
                if ((((Number) v).intValue() & 3) == 2 && c.x()) {
                    c.L();
                } else {
                    k1_2.b("wc:\u2026", 
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                }
                return  h2.z_2.a;
        }
    }
}
