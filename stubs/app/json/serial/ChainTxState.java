// Stand-in for kotlinx.serialization's StringFormat as Retrofit's converter reads it (renamed app.json.serial.ChainTxState): policy is its serializers module.
package app.json.serial;

import kotlinx.serialization.modules.SerializersModule;

public final class ChainTxState {
    public final SerializersModule policy;

    public ChainTxState(SerializersModule policy) {
        this.policy = policy;
    }
}
