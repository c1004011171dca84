/*
 * Draws one of two fixed labels through k1_2.b, the first when isRejected is true.
 */
package app.wallet.ui;

public final class LoginRequestLabel implements u2.e_2 {
    public final boolean isRejected;

    public LoginRequestLabel(boolean z) {
        this.isRejected = z;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        G.p_2 composer = (G.p_2) obj;
        // Only when bits 0-1 of the flags equal 2 and composer.x() is true does it call
        // composer.L() instead of drawing.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
            D.k1_2.b(this.isRejected ? "已拒绝的签名请求" : "登录请求", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return h2.z_2.a;
        }
        composer.L();
        return h2.z_2.a;
    }
}
