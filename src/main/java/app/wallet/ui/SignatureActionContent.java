/*
 * Draws text from a DappConsentPrompt: switchId 0 shows its title alone, and any other value shows
 * its origin and detail in the layout built below, styled by two entries of the q1_2 read through
 * r1_2.a.
 */
package app.wallet.ui;

import D.k1_2;
import D.q1_2;
import D.r1_2;
import kotlin.jvm.internal.Intrinsics;

public final class SignatureActionContent implements u2.e_2 {
    public final int switchId;
    public final DappConsentPrompt scope;

    public SignatureActionContent(DappConsentPrompt signatureHolder, int i) {
        this.switchId = i;
        this.scope = signatureHolder;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = switchId;
        G.p_2 composer = (G.p_2) obj;
        int intValue = ((Number) obj2).intValue();
        switch (i) {
            case 0:
                if ((intValue & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    k1_2.b(this.scope.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            default:
                if ((intValue & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Emits a column layout node holding the heading and the body text
                    S.l_2 modifier = S.l_2.a;
                    r.s_2 policy = r.q_2.a(r.i_2.c, S.b_2.P, composer, 0);
                    // The key hash is read from composer.P before composer.U() runs, and it is
                    // written later only when needed.
                    int keyHash = composer.P;
                    G.o0_2 localMap = composer.m();
                    S.o_2 materialized = S.a_2.d(composer, modifier);
                    p0.n_2 constructor = p0.i_2.b;
                    composer.U();
                    // composer.O_3 decides between building a new node from constructor via
                    // composer.l and reusing one via composer.d0, and the same flag later forces
                    // the key hash write.
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    G.d_2.Q(composer, policy, p0.i_2.e);
                    G.d_2.Q(composer, localMap, p0.i_2.d);
                    p0.h_2 setKeyHash = p0.i_2.f;
                    // A.f_2.s runs when composer.O_3 is true or composer.G() differs from keyHash,
                    // so for a reused node whose stored value equals keyHash it is skipped.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), keyHash)) {
                        A.f_2.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    G.d_2.Q(composer, materialized, p0.i_2.c);
                    DappConsentPrompt signatureHolder = this.scope;
                    G.Y0_2 textStyles = r1_2.a;
                    // composer.k(r1_2.a) is read twice, taking field i for the heading and field l
                    // for the body.
                    y0.H_2 titleStyle = ((q1_2) composer.k(textStyles)).i;
                    // 65534 is 0xFFFE: bits 1 to 15 are defaulted and bit 16 is clear, so the
                    // style argument passed here is used.
                    // The heading is the page's origin, the body the request's detail lines.
                    k1_2.b(signatureHolder.origin, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65534);
                    y0.H_2 bodyStyle = ((q1_2) composer.k(textStyles)).l;
                    k1_2.b(signatureHolder.detail, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65534);
                    // composer.p(true) closes the node opened above after both texts are emitted,
                    // so any text added to this layout must come before it.
                    composer.p(true);
                }
                break;
        }
        return h2.z_2.a;
    }
}
