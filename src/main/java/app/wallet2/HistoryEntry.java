/*
 * Immutable history row that pairs a chain key and an optional explorer link with a transaction
 * record, with equality, hashing and text form over all three fields.
 */
package app.wallet2;

import com.dravodex.chain.api.TxRecord;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryEntry {
    public final String chainKey;
    public final String explorerUrl;
    public final TxRecord record;

    /**
     * chainKey and record must be non-null; explorerUrl may be null.
     */
    public HistoryEntry(String chainKey, String explorerUrl, TxRecord record) {
        Intrinsics.checkNotNullParameter(chainKey, "chainKey");
        Intrinsics.checkNotNullParameter(record, "record");
        this.chainKey = chainKey;
        this.explorerUrl = explorerUrl;
        this.record = record;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryEntry)) {
            return false;
        }
        HistoryEntry historyEntry = (HistoryEntry) obj;
        if (!Intrinsics.areEqual(this.chainKey, historyEntry.chainKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.explorerUrl, historyEntry.explorerUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.record, historyEntry.record)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int chainKeyHash = this.chainKey.hashCode() * 31;
        String explorerUrl = this.explorerUrl;
        // The hash is ((chainKey hash × 31) + explorerUrl hash, or 0 if null) × 31 + record hash.
        // With chainKey hash 1 and no link, that is 961 plus the record's hash.
        return this.record.hashCode() + ((chainKeyHash + (explorerUrl == null ? 0 : explorerUrl.hashCode())) * 31);
    }

    public final String toString() {
        return "HistoryEntry(chainKey=" + this.chainKey + ", explorerUrl=" + this.explorerUrl + ", record=" + this.record + ")";
    }
}
