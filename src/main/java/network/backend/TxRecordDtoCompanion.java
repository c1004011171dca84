/*
 * Returns the single TxRecordDtoSerializer.INSTANCE used for encoding and decoding TxRecordDto.
 */
package network.backend;

import P2.KSerializer;

public final class TxRecordDtoCompanion {
    public final KSerializer serializer() {
        return TxRecordDtoSerializer.INSTANCE;
    }
}
