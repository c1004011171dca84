/*
 * Immutable value for one history entry, built from decoded fields and a presence bitmask. Six
 * fields are required, while fee uses bit 0x40 and is null when absent. equals and hashCode treat
 * fee null-safely, and toString appends it last.
 */
package network.backend;

import P2.Serializable;

import T2.T_2;

import support.HashingUtils;

import kotlin.jvm.internal.Intrinsics;

// Transaction history record; fee is optional.
@Serializable
public final class TxRecordDto {
    public final String hash;
    public final String from;
    public final String to;
    public final String value;
    public final String status;
    public final long timestamp;
    public final String fee;

    public static final TxRecordDtoCompanion Companion = new TxRecordDtoCompanion();

    public TxRecordDto(int seen, String hash, String from, String to, String value,
            String status, long timestamp, String fee) {
        // 63 covers only bits 0x1 to 0x20, so fee's bit plays no part here. Example: all fields
        // except fee give seen 63 and pass, and seen 127 with fee also passes.
        if (63 != (seen & 63)) {
            T_2.h(seen, TxRecordDtoSerializer.INSTANCE.d());
            throw null;
        }
        this.hash = hash;
        this.from = from;
        this.to = to;
        this.value = value;
        this.status = status;
        this.timestamp = timestamp;
        // Without bit 0x40 the passed fee is discarded and null is stored, even if a non-null
        // value arrived.
        if ((seen & 0x40) == 0) {
            this.fee = null; // optional field absent
        } else {
            this.fee = fee;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TxRecordDto)) return false;
        TxRecordDto o = (TxRecordDto) obj;
        if (!Intrinsics.areEqual(this.hash, o.hash)) return false;
        if (!Intrinsics.areEqual(this.from, o.from)) return false;
        if (!Intrinsics.areEqual(this.to, o.to)) return false;
        if (!Intrinsics.areEqual(this.value, o.value)) return false;
        if (!Intrinsics.areEqual(this.status, o.status)) return false;
        if (this.timestamp != o.timestamp) return false;
        return Intrinsics.areEqual(this.fee, o.fee);
    }

    @Override
    public final int hashCode() {
        // hash must be non-null because hashCode is called on it directly. A null fee adds 0, in
        // line with areEqual treating two nulls as equal.
        int r = hash.hashCode() * 31;
        r = HashingUtils.mixString(r, 31, from);
        r = HashingUtils.mixString(r, 31, to);
        r = HashingUtils.mixString(r, 31, value);
        r = HashingUtils.mixString(r, 31, status);
        r = HashingUtils.mixLong(timestamp, r, 31);
        String f = fee;
        return r + (f == null ? 0 : f.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TxRecordDto(hash=");
        sb.append(hash).append(", from=").append(from).append(", to=").append(to)
                .append(", value=").append(value).append(", status=").append(status)
                .append(", timestamp=").append(timestamp).append(", fee=");
        return HashingUtils.appendAndFinish(sb, fee, ")");
    }
}
