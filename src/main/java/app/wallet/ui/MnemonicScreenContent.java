/*
 * Captures every argument of one MnemonicImportScreen.WordCell call so that the call can be
 * replayed through the two-argument h. h casts its first argument to p_2 and requires the second
 * to be a non-null Integer. It then calls WordCell with the stored fields, that p_2 and a flags
 * value derived from changedFlags, and returns h2.z_2.a.
 */
package app.wallet.ui;

import com.dravodex.core.security.bip39.MnemonicInputEngine;

import G.p_2;

import java.util.List;

public final class MnemonicScreenContent implements u2.e_2 {
    public MnemonicScreenContent(
            int index1, String word,
            MnemonicInputEngine.CellStatus cellStatus, List focusRequesters,
            X.o_2 focusRequester, S.o_2 modifier, MnemonicInputEngine engine,
            u2.c_2 onWordChanged, u2.c_2 onFocusChanged, int i) {
        this.index = index1;
        this.word = word;
        this.cellStatus = cellStatus;
        this.wordList = focusRequesters;
        this.focusState = focusRequester;
        this.scrollState = modifier;
        this.engine = engine;
        this.onWordChanged = onWordChanged;
        this.onFocusChanged = onFocusChanged;
        this.changedFlags = i;
    }

    @Override
    public Object h(Object obj, Object obj2) {
        p_2 consumer;
        consumer = (p_2)obj;
        ((Integer)obj2).getClass();

        // The low bit is ORed in before G.d_2.T, so changedFlags 6 becomes 7 and 7 stays 7.
        int i = G.d_2.T(this.changedFlags | 1);
        MnemonicImportScreen.WordCell(this.index, this.word, this.cellStatus,
                this.wordList, this.focusState,
                this.scrollState, this.engine, this.onWordChanged,
                this.onFocusChanged, consumer, i);
        return h2.z_2.a;
    }

    public final int index;
    public final String word;
    public final MnemonicInputEngine.CellStatus cellStatus;
    /**
     * Holds the focusRequesters list passed to the constructor.
     */
    public final List wordList;
    public final X.o_2 focusState;
    public final S.o_2 scrollState;
    public final MnemonicInputEngine engine;
    public final u2.c_2 onWordChanged;
    public final u2.c_2 onFocusChanged;
    public final int changedFlags;
}
