/*
 * Builds BIP39 word lists from Android asset files: the file is read whole as UTF-8, split into
 * lines, each line trimmed, empty lines dropped, and the rest passed to WordListImpl, which
 * rejects any count other than 2048. Each call rereads the asset and nothing is cached. I/O and
 * validation failures reach the caller unchecked.
 */
package com.dravodex.core.security.bip39;

import sequences.LineSequence;
import sequences.SequenceUtils;

import text.Charsets;
import text.StringOps;

import android.content.Context;

import collections.CollectionUtils;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import io.ReaderUtils;

import kotlin.jvm.internal.Intrinsics;

public final class WordListLoader {
    public static final WordListLoader INSTANCE = new WordListLoader();

    private WordListLoader() {
    }

    public final WordList chineseSimplified(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The language tags zh-CN and en are stored on the resulting list and returned by
        // getLanguage.
        return load(context, "bip39/chinese_simplified.txt", "zh-CN");
    }

    public final WordList english(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return load(context, "bip39/english.txt", "en");
    }

    private final WordList load(Context context, String str, String str2) {
        try {
            InputStream inputStreamOpen = context.getAssets().open(str);
            Intrinsics.checkNotNullExpressionValue(inputStreamOpen, "open(...)");
            String text;
            // Closing the reader also closes the asset stream it wraps, before any parsing starts.
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(inputStreamOpen, Charsets.UTF_8), 8192)) {
                text = ReaderUtils.readText(reader);
            }
            Iterable linesAsIterable = SequenceUtils.asIterable(new LineSequence(1, text));
            ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(linesAsIterable, 10));
            Iterator it = linesAsIterable.iterator();
            while (it.hasNext()) {
                arrayList.add(StringOps.trim((String) it.next()).toString());
            }
            Collection arrayList2 = new ArrayList();
            for (Object obj : arrayList) {
                // Dropping empty lines keeps a trailing newline or a blank line from being counted
                // as a word.
                if (((String) obj).length() > 0) {
                    arrayList2.add(obj);
                }
            }
            return new WordListImpl(str2, (List) arrayList2);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable without declaring checked exceptions
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
