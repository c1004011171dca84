package app.wallet.ui;

import common.Composer2;
import components.AppText;
import core.Unit;
import functions.Function2;

public final class LoginRequestLabel implements Function2 {
    public final boolean isRejected;

    public LoginRequestLabel(boolean z) {
        this.isRejected = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        // Draws the rejected label when isRejected is true, otherwise the login request label. It
        // skips only when the low two bits equal 2 and the composer is skipping.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            AppText.render(this.isRejected ? "已拒绝的签名请求" : "登录请求", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
