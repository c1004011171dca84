/*
 * Draws the body of the dialog that SigningPanel builds. It lists the page origin, then each
 * non-null field of the request's signIn details as an InfoRow with only the domain highlighted,
 * then any statement the site supplied, then the lines from describeRules in warningColor. A
 * button flips the showDetails state shared with SigningPanel, and while that state is true the
 * raw request.detail is shown in monospace. A fixed footnote closes the list.
 */
package app.wallet.ui;

import D.k1_2;
import D.q1_2;
import D.r1_2;
import androidx.compose.foundation.layout.b_2;
import app.nordelor.SignInAssessment;
import app.nordelor.SignInDetails;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class SignRequestDetails implements u2.e_2 {
    public final String pageOrigin;
    public final SignInAssessment request;
    /**
     * Created by SigningPanel as false; this class only toggles and reads it.
     */
    public final G.d0_2 showDetails;

    public SignRequestDetails(String pageOrigin, SignInAssessment request, G.d0_2 showDetails) {
        this.pageOrigin = pageOrigin;
        this.request = request;
        this.showDetails = showDetails;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        G.p_2 composer = (G.p_2) composerArg;
        // When the low two bits of the changed value equal 2 and composer.x() is true, only
        // composer.L() runs and nothing is drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            S.l_2 modifier = S.l_2.a;
            S.o_2 scrollModifier = J1.l_2.K(modifier, J1.l_2.F(composer));
            r.s_2 columnPolicy = r.q_2.a(r.i_2.c, S.b_2.P, composer, 0);
            int compositeKeyHash = composer.P;
            G.o0_2 currentCompositionLocalMap = composer.m();
            S.o_2 materializedModifier = S.a_2.d(composer, scrollModifier);
            p0.j_2.c.getClass();
            p0.n_2 nodeFactory = p0.i_2.b;
            composer.U();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            G.d_2.Q(composer, columnPolicy, p0.i_2.e);
            G.d_2.Q(composer, currentCompositionLocalMap, p0.i_2.d);
            p0.h_2 setCompositeKeyHash = p0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                A.f_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            G.d_2.Q(composer, materializedModifier, p0.i_2.c);
            G.Y0_2 localTypography = r1_2.a;
            k1_2.b("页面来源", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((q1_2) composer.k(localTypography)).o, composer, 6, 0, 65534);
            y0.H_2 bodyStyle = ((q1_2) composer.k(localTypography)).l;
            D0.n_2 monospace = D0.s_2.c;
            k1_2.b(this.pageOrigin, null, 0L, 0L, null, null, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65470);
            SignInAssessment request = this.request;
            SignInDetails details = request.signIn;
            composer.Q(-2029369723);
            // The whole field block, with its leading D.y0_2.d call, appears only when
            // request.signIn is non-null; otherwise only origin, warnings, toggle and footnote are
            // shown.
            if (details != null) {
                float spacing = 8;
                D.y0_2.d(b_2.i(modifier, 0.0F, spacing, 1), 0.0F, 0L, composer, 6, 6);
                composer.Q(-2029366353);
                String domain = details.domain;
                if (domain != null) {
                    // Only the domain line is highlighted: 390 = 384 | 6 marks label and
                    // highlighted as settled so InfoRow checks only the value, and defaults 0
                    // keeps the true passed here.
                    DAppSigningUi.InfoRow("登录域名", domain, true, composer, 390, 0);
                }
                composer.p(false);
                composer.Q(-2029363620);
                String address = details.address;
                if (address != null) {
                    // The remaining fields pass changed 6 and defaults 4, so InfoRow treats
                    // highlighted as false whatever is passed.
                    DAppSigningUi.InfoRow("请求账户", address, false, composer, 6, 4);
                }
                composer.p(false);
                composer.Q(-2029361476);
                String chainId = details.chainId;
                if (chainId != null) {
                    DAppSigningUi.InfoRow("链 ID", chainId, false, composer, 6, 4);
                }
                composer.p(false);
                composer.Q(-2029359461);
                String uri = details.uri;
                if (uri != null) {
                    DAppSigningUi.InfoRow("URI", uri, false, composer, 6, 4);
                }
                composer.p(false);
                composer.Q(-2029357411);
                String nonce = details.nonce;
                if (nonce != null) {
                    DAppSigningUi.InfoRow("Nonce", nonce, false, composer, 6, 4);
                }
                composer.p(false);
                composer.Q(-2029355204);
                String issuedAt = details.issuedAt;
                if (issuedAt != null) {
                    DAppSigningUi.InfoRow("签发时间", issuedAt, false, composer, 6, 4);
                }
                composer.p(false);
                composer.Q(-2029352836);
                String expirationTime = details.expirationTime;
                if (expirationTime != null) {
                    DAppSigningUi.InfoRow("有效期至", expirationTime, false, composer, 6, 4);
                }
                composer.p(false);
                composer.Q(-2029350565);
                String primaryType = details.primaryType;
                if (primaryType != null) {
                    DAppSigningUi.InfoRow("主类型", primaryType, false, composer, 6, 4);
                }
                composer.p(false);
                composer.Q(-2029348072);
                String statement = details.statement;
                // The statement gets its own label, reading "purpose (provided by the website)",
                // which marks this text as coming from the site.
                if (statement != null) {
                    y0.H_2 labelStyle = ((q1_2) composer.k(localTypography)).o;
                    S.o_2 statementModifier = b_2.j(modifier, 0.0F, spacing, 0.0F, 0.0F, 13);
                    k1_2.b("用途说明（由网站提供）", statementModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 54, 0, 65532);
                    k1_2.b(statement, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((q1_2) composer.k(localTypography)).l, composer, 0, 0, 65534);
                }
                composer.p(false);
            }
            composer.p(false);
            composer.Q(-2029335523);
            // describeRules() is called twice, once for the emptiness test and once for the loop;
            // the title "needs attention" and the bullets appear only when the list is non-empty.
            if (!request.describeRules().isEmpty()) {
                D.y0_2.d(b_2.i(modifier, 0.0F, 8, 1), 0.0F, 0L, composer, 6, 6);
                y0.H_2 titleStyle = ((q1_2) composer.k(localTypography)).n;
                D0.l_2 fontWeight = D0.l_2.J;
                k1_2.b("需要注意", null, DAppSigningUi.warningColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196998, 0, 65498);
                for (String warning : (ArrayList<String>) request.describeRules()) {
                    // Each rule becomes one line prefixed with "• ", in warningColor.
                    String line = "• " + warning;
                    y0.H_2 warningStyle = ((q1_2) composer.k(r1_2.a)).l;
                    k1_2.b(line, null, DAppSigningUi.warningColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, warningStyle, composer, 384, 0, 65530);
                }
            }
            composer.p(false);
            float spacing = 8;
            D.y0_2.d(b_2.i(modifier, 0.0F, spacing, 1), 0.0F, 0L, composer, 6, 6);
            composer.Q(-2029309931);
            Object cachedToggle = composer.G();
            G.X_2 empty = G.l_2.a;
            G.d0_2 showDetails = this.showDetails;
            // The toggle action is built only when G() yields the empty marker; it holds the
            // showDetails reference, which is final for this instance.
            if (cachedToggle == empty) {
                cachedToggle = new WalletToggleAction(showDetails, 0);
                composer.a0(cachedToggle);
            }
            u2.a_2 onToggle = (u2.a_2) cachedToggle;
            composer.p(false);
            D.y0_2.f(onToggle, null, false, null, null, null, null, null, null, O.f_2.b(-727336060, new PartnerCardScreens(showDetails, 0), composer), composer, 805306374);
            composer.Q(-2029305669);
            // The raw detail text is emitted only while the toggle state is true.
            if ((Boolean) showDetails.getValue()) {
                y0.H_2 rawStyle = ((q1_2) composer.k(r1_2.a)).o;
                k1_2.b(request.detail, null, 0L, 0L, null, null, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, rawStyle, composer, 0, 0, 65470);
            }
            composer.p(false);
            y0.H_2 footnoteStyle = ((q1_2) composer.k(r1_2.a)).o;
            // Fixed text, not taken from the request: it says signing happens in the device's
            // secure area and that the private key and mnemonic do not leave the device or get
            // uploaded.
            k1_2.b("签名在本机安全区完成，私钥与助记词不出设备、不上传。", b_2.j(modifier, 0.0F, spacing, 0.0F, 0.0F, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, footnoteStyle, composer, 54, 0, 65532);
            composer.p(true);
        }
        return h2.z_2.a;
    }
}
