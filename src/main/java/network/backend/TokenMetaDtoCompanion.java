/*
 * Returns the single TokenMetaDtoSerializer.INSTANCE used for encoding and decoding TokenMetaDto.
 */
package network.backend;

import P2.KSerializer;

public final class TokenMetaDtoCompanion {
    public final KSerializer serializer() {
        return TokenMetaDtoSerializer.INSTANCE;
    }
}
