/*
 * Pastes mnemonic words from the system clipboard. a reads the first clip item as text and then
 * empties the clipboard. If no usable text was read, it sets a fixed message on the hint state.
 * Otherwise it asks the engine for a word count, updates wordCountSetter when a different count is
 * found, passes the text to MnemonicImportScreen.distributePastedWords, and sets a message that
 * depends on whether a count was detected.
 */
package app.wallet.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;

import com.dravodex.core.security.bip39.MnemonicInputEngine;

import G.d0_2;
import G.h0_2;

import Q.t_2;

import java.util.List;

public final class PasteFromClipboardAction implements u2.a_2 {
    public PasteFromClipboardAction(
            Context context, MnemonicInputEngine engine, d0_2 hint,
            h0_2 wordCount, t_2 words, List focusRequesters) {
        this.context = context;
        this.engine = engine;
        this.stateHolder = hint;
        this.wordCountSetter = wordCount;
        this.words = words;
        this.wordFields = focusRequesters;
    }

    @Override
    public Object a() {
        Context context = this.context;
        // A missing clipboard service, or one of another type, leaves primary and clip null, and
        // nothing is cleared.
        Object system = context.getSystemService("clipboard");
        ClipboardManager clearTarget = null;
        ClipboardManager primary = system instanceof ClipboardManager
                ? (ClipboardManager) system : null;
        String clip;
        ClipData clipDataGetPrimaryClip;
        if (primary != null && (clipDataGetPrimaryClip = primary.getPrimaryClip()) != null) {
            ClipData.Item item;
            CharSequence charSequenceCoerceToText;
            // Only item 0 is read. coerceToText turns an item into text where Android can; null
            // text leaves clip null.
            if (clipDataGetPrimaryClip.getItemCount() != 0
                    && (item = clipDataGetPrimaryClip.getItemAt(0)) != null
                    && (charSequenceCoerceToText = item.coerceToText(context)) != null) {
                clip = charSequenceCoerceToText.toString();
            }
            else {
                clip = null;
            }
            // Clear the clipboard so the pasted words do not stay there
            Object systemService2 = context.getSystemService("clipboard");
            if (systemService2 instanceof ClipboardManager) {
                clearTarget = (ClipboardManager) systemService2;
            }
            if (clearTarget != null) {
                // Any failure while clearing is caught and dropped, so the paste goes ahead with
                // the text already read.
                try {
                    // clearPrimaryClip exists from API 28 on; older versions overwrite the clip
                    // with an empty plain-text entry.
                    if (Build.VERSION.SDK_INT >= 28) {
                        clearTarget.clearPrimaryClip();
                    }
                    else {
                        clearTarget.setPrimaryClip(ClipData.newPlainText("", ""));
                    }
                }
                catch (Throwable unused) {
                }
            }
        }
        else {
            clip = null;
        }

        d0_2 hint = this.stateHolder;
        // Because || short-circuits, D2.o_2.w0 only ever receives a non-null clip.
        if (clip == null || D2.o_2.w0(clip)) {
            hint.setValue("剪贴板为空");
        }
        else {
            MnemonicInputEngine engine = this.engine;
            // A null count means the engine found none; the word count state is then left as it
            // is.
            Integer count = engine.detectWordCount(clip);
            h0_2 countState = this.wordCountSetter;
            if (count != null) {
                int first = countState.g();
                int sec = count.intValue();
                // The state is written only when the count changes. For example, a detected 24
                // with the state at 12 sets 24, while 12 with 12 writes nothing.
                if (sec != first) {
                    countState.h(count);
                }
            }
            int start = 0;
            // The count state is updated before this call, so distribution receives the newly
            // detected count.
            MnemonicImportScreen.distributePastedWords(
                    engine, this.words, countState, this.wordFields, clip, start);
            if (count != null) {
                hint.setValue("已自动识别 " + count + " 个词并填充");
            }
            else {
                hint.setValue("已按可识别内容填充，请核对未填充的格子");
            }
        }

        return h2.z_2.a;
    }

    public final Context context;
    public final MnemonicInputEngine engine;
    public final d0_2 stateHolder;
    public final h0_2 wordCountSetter;
    public final t_2 words;
    public final List wordFields;
}
