/*
 * Immutable history state for one chain: its key, a loading flag, a list of entries and an
 * optional error, with value-based equality, hashing and text form. copy$default builds a new
 * instance from a source. It always takes loading from the caller, and takes entries and error
 * from the caller or the source according to the mask.
 */
package app.wallet2;

import app.util.HashingUtils;
import app.util.ListHashing;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ChainHistory {
    public final String chainKey;
    public final boolean loading;
    public final List entries;
    public final String error;

    /**
     * Only chainKey is checked here, so entries may be null through this constructor, although
     * copy$default rejects a null list.
     */
    public ChainHistory(String chainKey, boolean loading, List entries, String error) {
        Intrinsics.checkNotNullParameter(chainKey, "chainKey");
        this.chainKey = chainKey;
        this.loading = loading;
        this.entries = entries;
        this.error = error;
    }

    /** Set bits in {@code mask} keep this instance's entries (4) or error (8). */
    public static ChainHistory copy$default(ChainHistory chainHistory, boolean loading, List entries, String error, int mask) {
        if ((mask & 4) != 0) {
            entries = chainHistory.entries;
        }
        if ((mask & 8) != 0) {
            error = chainHistory.error;
        }
        // getClass() makes a null source fail with NullPointerException before any field is read.
        chainHistory.getClass();
        String chainKey = chainHistory.chainKey;
        Intrinsics.checkNotNullParameter(chainKey, "chainKey");
        // The check runs after mask resolution: with bit 4 clear and null entries passed in, the
        // copy throws.
        Intrinsics.checkNotNullParameter(entries, "entries");
        return new ChainHistory(chainKey, loading, entries, error);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChainHistory)) {
            return false;
        }
        ChainHistory that = (ChainHistory) other;
        if (!Intrinsics.areEqual(this.chainKey, that.chainKey)) {
            return false;
        }
        if (this.loading != that.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entries, that.entries)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, that.error);
    }

    public final int hashCode() {
        int loadingHash = HashingUtils.mixBoolean(this.chainKey.hashCode() * 31, 31, this.loading);
        // ListHashing.mixList folds entries in after chainKey and loading; a null error then adds
        // 0.
        int entriesHash = ListHashing.mixList(this.entries, loadingHash, 31);
        String error = this.error;
        return entriesHash + (error == null ? 0 : error.hashCode());
    }

    public final String toString() {
        return "ChainHistory(chainKey=" + this.chainKey + ", loading=" + this.loading + ", entries=" + this.entries + ", error=" + this.error + ")";
    }
}
