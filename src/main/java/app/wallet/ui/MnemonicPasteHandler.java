/*
 * Handles a text change in one mnemonic word slot. The text is first scanned for a separator
 * character; if one is found and splitting yields two or more non-empty words, the whole text goes
 * to MnemonicImportScreen.distributePastedWords. Otherwise the text is treated as a single word: a
 * leading one- or two-digit number followed by a listed marker character is removed, the result is
 * stored at index, and if the lower-cased word is non-empty and the engine reports it as an
 * unambiguous complete word, focus moves to the next slot.
 */
package app.wallet.ui;

import com.dravodex.core.security.bip39.MnemonicInputEngine;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

public final class MnemonicPasteHandler implements u2.c_2 {
    /**
     * Indexed by slot number; the element at index + 1 is cast to X.o_2, and its b() is called
     * when the current word completes.
     */
    public final List wordList;
    public final MnemonicInputEngine engine;
    public final Q.t_2 wordsState;
    public final G.h0_2 wordCountState;
    /**
     * The slot this handler writes to. The next slot is index + 1, and focus moves there only if
     * that slot is below the count held in wordCountState.
     */
    public final int index;

    public MnemonicPasteHandler(int i, Q.t_2 mutableList, MnemonicInputEngine mnemonicInputEngine, G.h0_2 intState, List focusRequesters) {
        this.index = i;
        this.wordsState = mutableList;
        this.engine = mnemonicInputEngine;
        this.wordCountState = intState;
        this.wordList = focusRequesters;
    }

    @Override
    public final Object i(Object obj) {
        String newText = (String) obj;
        Intrinsics.checkNotNullParameter(newText, "newText");
        String word;
        int pos = 0;
        while (true) {
            // Reached when the scan finds no separator, or when splitting produced at most one
            // non-empty word, because pos is then set to the text length.
            if (pos >= newText.length()) {
                pos = 0;
                while (pos < newText.length() && Character.isDigit(newText.charAt(pos))) {
                    pos++;
                }
                word = newText;
                final char[] prefixChars = new char[]{46, 12289, 41, 58, 65294};
                // For a leading "12" followed by a prefixChars character and "abandon", pos stops
                // at 2, the check passes, and the text after position 2 becomes the word. A
                // three-digit run fails pos < 3, and text made only of digits fails pos < length;
                // in both cases the text is stored unchanged.
                if (1 <= pos && pos < 3 && pos < newText.length()) {
                    char marker = newText.charAt(pos);
                    int prefixIndex = 0;
                    while (true) {
                        if (prefixIndex >= 5) {
                            prefixIndex = -1;
                            break;
                        } else if (marker == prefixChars[prefixIndex]) {
                            break;
                        } else {
                            prefixIndex++;
                        }
                    }
                    if (prefixIndex >= 0) {
                        // Strip the prefix by taking the substring after it
                        String rest = newText.substring(pos + 1);
                        Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                        word = D2.o_2.M0(rest).toString();
                    }
                }
                // Written before the completeness check, so the slot is updated even when focus
                // does not move.
                wordsState.set(index, word);
                String lowerCase = D2.o_2.M0(word).toString()
                        .toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                // The completeness check uses the word stored above, trimmed and in lower case.
                if (lowerCase.length() > 0 && engine.isUnambiguousCompleteWord(lowerCase)) {
                    // Focus only ever moves forward, so the last slot keeps focus after its word
                    // completes.
                    int focusTarget = index + 1;
                    if (focusTarget < wordCountState.g()) {
                        try {
                            ((X.o_2) wordList.get(focusTarget)).b();
                        } catch (Throwable e) {
                            // A failure from b() is handed to x2.a_2.B, and the handler still
                            // returns normally.
                            x2.a_2.B(e);
                        }
                    }
                }
                return h2.z_2.a;
            }
            char ch = newText.charAt(pos);
            // Any of these characters starts the split attempt below; any other character only
            // advances pos.
            if (!J1.m_2.x(ch) && ch != ',' && ch != '，' && ch != '、' && ch != ';') {
                pos++;
                continue;
            }
            String trimmed = D2.o_2.M0(newText).toString();
            // The pattern is compiled again each time a separator is found.
            Pattern pattern = Pattern.compile("[\\s,，;；、]+");
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            Intrinsics.checkNotNullParameter(trimmed, "input");
            D2.o_2.C0(0);
            Matcher matcher = pattern.matcher(trimmed);
            Iterable iterable = null;
            if (!matcher.find()) {
                String whole = trimmed.toString();
                iterable = f3.d_2.m0(whole);
            } else {
               ArrayList parts = new ArrayList(10);
               int start = 0;
               do {
                   parts.add(trimmed.subSequence(start, matcher.start()).toString());
                   start = matcher.end();
               } while (matcher.find());
               parts.add(trimmed.subSequence(start, trimmed.length()).toString());
               iterable = parts;
            }
            ArrayList words = new ArrayList();
            for (Object part : iterable) {
                // Empty parts, produced by leading, trailing or adjacent separators, are dropped
                // before counting.
                if (((String) part).length() > 0) {
                    words.add(part);
                }
            }
            // With two or more words, the whole text goes to distributePastedWords together with
            // this slot's index, and nothing is stored here directly.
            if (words.size() > 1) {
                MnemonicImportScreen.distributePastedWords(
                        engine, wordsState, wordCountState, wordList, newText, index
                );
                break;
            }
            // Not a multi-word paste: handle the text as a single word
            pos = newText.length();
        }
        return h2.z_2.a;
    }
}
