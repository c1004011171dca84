/*
 * Turns a result into errorState and wordsState updates, with resultIndex choosing how obj is
 * read. Index 0 expects a list of words; any other index expects a string.
 */
package app.wallet.ui;

import java.util.List;

/**
 * 恢复结果回调：index 0 处理助记词列表，其余处理字符串结果。
 */
public final class RecoveryResultHandler implements u2.c_2 {
    public final int resultIndex;
    public final G.d0_2 errorState;
    public final G.d0_2 wordsState;
    public RecoveryResultHandler(G.d0_2 errorState,G.d0_2 wordsState,int resultIndex){
        this.resultIndex=resultIndex;this.errorState=errorState;this.wordsState=wordsState;
    }

    @Override
    public final Object i(Object obj) {
        switch (resultIndex) {
            case 0:
                List<String> list = (List<String>) obj;
                // A null list sets only the error message and leaves wordsState unchanged; a
                // non-null list, even an empty one, is stored and the error is cleared.
                if (list == null) {
                    errorState.setValue("无法读取助记词（钱包不存在或非助记词钱包）");
                } else {
                    wordsState.setValue(list);
                    errorState.setValue(null);
                }

                return h2.z_2.a;
            default:

                String str = (String) obj;
                errorState.setValue(str);
                // Here wordsState gets a string, not a list: the device-binding message when obj
                // is null, otherwise null, while errorState takes obj itself. For obj "x",
                // errorState becomes "x" and wordsState null.
                String deviceBindingDisabled = str == null ? "设备绑定尚未开启，无恢复件" : null;
                wordsState.setValue(deviceBindingDisabled);

                return h2.z_2.a;
        }
    }
}
