/*
 * Returns a fixed value chosen by the tag each time invoke runs: a testnet chain key string for
 * tags 0 and 9, null for 1 and 2, serializer descriptors for 3 to 7, Unit for 8, and the current
 * time for any other tag.
 */
package app.ui.actions;

import kotlinx.serialization.json.JsonObject;
import app.json.serial.ArraySerializer;
import app.json.serial.IntSerializer;
import app.json.serial.LongSerializer;
import app.json.serial.StringSerializer;

import com.dravodex.chain.api.ChainConfigs;

import app.lang.Unit;

import app.functions.Callback0;

public final class ConstantProvider implements Callback0 {
    public final int tag;

    public ConstantProvider(int i) {
        this.tag = i;
    }

    @Override
    public final Object invoke() {
        switch (this.tag) {
            case 0:
                // The chain key gets a ":testnet" suffix; tag 9 builds the same string.
                return ChainConfigs.INSTANCE.omnxTestnet().getChainKey() + ":testnet";
            case 1:
                // Default of LocalBiometricPolicy; tag 2 is the default of LocalBiometricPolicyHolder.
                return null;
            case 2:
                return null;
            case 3:
                return StringSerializer.descriptor;
            case 4:
                return IntSerializer.descriptor;
            case 5:
                return LongSerializer.descriptor;
            case 6:
                return JsonObject.Companion.serializer().getDescriptor();
            case 7:
                return ArraySerializer.descriptor;
            case 8:
                return Unit.INSTANCE;
            case 9:
                return ChainConfigs.INSTANCE.omnxTestnet().getChainKey() + ":testnet";
            default:
                // Read fresh on every call, in milliseconds since the epoch, and boxed as a Long.
                return System.currentTimeMillis();
        }
    }
}
