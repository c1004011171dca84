/*
 * Turns each SignInBridge request into a consent prompt on the owning WalletViewModel and suspends
 * until the user answers, returning that Boolean through the continuation. The methods differ only
 * in the title, the text built from their arguments and the value passed as origin.
 */
package app.wallet.ui;

import app.nordelor.SignInBridge;
import app.util.HashingUtils;

public final class PromptBridge implements SignInBridge {
    public final WalletViewModel owner;

    public PromptBridge(WalletViewModel walletViewModel) {
        this.owner = walletViewModel;
    }

    @Override
    public final Object queryAssessment(String str, String str2, kotlin.coroutines.Continuation<? super Boolean> continuation) {
        // The second argument goes through D2.o_2.K0 with 400 before it is shown, and the first
        // argument becomes the origin.
        return WalletViewModel.awaitResponse(this.owner, "签名请求", D2.o_2.K0(str2, 400), str, continuation);
    }

    @Override
    public final Object checkSignature(String str, String str2, kotlin.coroutines.Continuation<? super Boolean> continuation) {
        return WalletViewModel.awaitResponse(this.owner, "连接钱包", HashingUtils.concat("账户：", str2), str, continuation);
    }

    @Override
    public final Object prepareSignIn(String str, kotlin.coroutines.Continuation<? super Boolean> receiptContinuation) {
        // The request carries no origin of its own, so the literal dapp is passed in its place.
        return WalletViewModel.awaitResponse(this.owner, "切换网络", HashingUtils.concat("目标链：", str), "dapp", receiptContinuation);
    }

    @Override
    public final Object submitSignIn(String str, String str2, String str3, String str4, kotlin.coroutines.Continuation<? super Boolean> continuation) {
        WalletViewModel walletViewModel = this.owner;
        StringBuilder sb = new StringBuilder("接收方：");
        sb.append(str2);
        sb.append("\n金额：");
        sb.append(str3);
        sb.append("\n数据：");
        // Only the data field goes through D2.o_2.K0 with 66. Recipient and amount are shown as
        // given, each on its own line.
        sb.append(D2.o_2.K0(str4, 66));
        return WalletViewModel.awaitResponse(walletViewModel, "确认交易", sb.toString(), str, continuation);
    }
}
