/*
 * Applies or clears a saved override for the testnet RPC endpoint and reports the outcome in
 * statusState. Index 0 validates rawInput with WalletUtils.validateRpcUrl and, only when the
 * result is RpcValid, saves its url under omnx_testnet_rpc_override; any other index removes that
 * key and empties rawInput. Both success messages say the change takes effect after a wallet
 * restart.
 */
package app.wallet.ui;

import app.wallet2.SettingsPrefsViewModel;
import kotlin.jvm.internal.Intrinsics;
import rpc.RpcInvalid;
import rpc.RpcValid;
import rpc.RpcValidation;
import util.WalletUtils;

/**
 * index 0 应用自定义测试网 RPC；其余恢复内置端点。
 */
public final class RpcOverrideAction implements u2.a_2 {
    public final int actionIndex;
    public final SettingsPrefsViewModel preferences;
    public final G.d0_2 rawInput;
    public final G.d0_2 statusState;

    public RpcOverrideAction(SettingsPrefsViewModel preferences,G.d0_2 rawInput,G.d0_2 statusState,int actionIndex){ super();this.actionIndex=actionIndex;this.preferences=preferences;this.rawInput=rawInput;this.statusState=statusState;}

    @Override
    public final Object a() {
        // Any index other than 0 takes the reset path.
        if (actionIndex != 0) {
            // apply() commits the edit asynchronously; the status message is set without waiting
            // for the write.
            preferences.prefs.edit().remove("omnx_testnet_rpc_override").apply();
            //重置原始输入。
            rawInput.setValue("");
            statusState.setValue("已恢复内置端点（重启钱包后应用）");

            return h2.z_2.a;
        }

        //提取原始URL（当前字符串）。
        String raw = (String) rawInput.getValue();
        SettingsPrefsViewModel wPreferences = preferences;
        wPreferences.getClass();
        // A null value in rawInput fails here, before any validation or preference change.
        Intrinsics.checkNotNullParameter(raw, "raw");
        //执行验证。
        RpcValidation check = WalletUtils.validateRpcUrl(raw);
        boolean accepted = check instanceof RpcValid;
        // The saved value is the url carried by RpcValid, not raw, so whatever form the validator
        // returns is what gets stored.
        if (accepted) {
            //持久化覆盖地址。
            wPreferences.prefs.edit().putString("omnx_testnet_rpc_override", ((RpcValid) check).url).apply();
        }
        String msg;
        if (accepted) {
            msg = A.f_2.o(new StringBuilder("已生效："), ((RpcValid) check).url, "（重启钱包后应用）");
        } else {
            // A result that is neither accepted nor rejected throws. Any new RpcValidation kind must
            // be handled here.
            if (!(check instanceof RpcInvalid)) {
                throw new G2.q_2();
            }
            // An invalid result leaves preferences untouched and reports the validator's reason
            // after the prefix.
            msg = "未生效：".concat(((RpcInvalid) check).reason);
        }

        statusState.setValue(msg);

        return h2.z_2.a;
    }
}
