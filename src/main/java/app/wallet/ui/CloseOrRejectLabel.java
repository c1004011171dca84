package app.wallet.ui;

import common.Composer2;
import components.AppText;
import core.Unit;
import functions.Function3;

public final class CloseOrRejectLabel implements Function3 {
    public final boolean isClose;

    public CloseOrRejectLabel(boolean z) {
        this.isClose = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer2 composer = (Composer2) obj2;
        int intValue = ((Number) obj3).intValue();
        // Mask 17 tests bits 0 and 4. Only the value 16 together with a skipping composer skips
        // the group; any other value draws the label.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            AppText.render(this.isClose ? "关闭" : "拒绝", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
