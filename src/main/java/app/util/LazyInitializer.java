package app.util;

import com.dravodex.core.security.bip39.MnemonicInputEngine;
import com.dravodex.core.security.bip39.WordListLoader;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/** Lazy value factories by kind. Kind 11 builds the mnemonic input engine over the English word list of the Context owner. */
public final class LazyInitializer implements Function0 {
    public final int kind;
    public final Object owner;

    public LazyInitializer(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 11:
                return new MnemonicInputEngine(WordListLoader.INSTANCE.english((Context) this.owner));
            default:
                throw new IllegalStateException("unknown lazy kind " + this.kind);
        }
    }
}
