package app.ui.actions;

import common.ComposableLambdaHolder;

import app.biometric.BiometricComposablesKt;
import app.biometric.BiometricLocals;

import app.json.serial.JsonObjectSerializer;
import app.json.serial.ArraySerializer;
import app.json.serial.IntSerializer;
import app.json.serial.LongSerializer;
import app.json.serial.StringSerializer;

import com.dravodex.chain.api.ChainConfigs;
import com.dravodex.core.security.biometric.BiometricPolicy;

import app.lang.Unit;

import app.functions.Callback0;

/**
 * Returns a constant or lookup value chosen by tag. The value is computed anew on each call.
 */
public final class ConstantProvider implements Callback0 {
    public final int tag;

    public ConstantProvider(int i) {
        this.tag = i;
    }

    @Override
    public final Object invoke() {
        switch (this.tag) {
            case 0:
                // This is the testnet chain key with ":testnet" appended. Tag 9 returns the same
                // string.
                return ChainConfigs.INSTANCE.omnxTestnet().getChainKey() + ":testnet";
            case 1:
                // The holder is read only for this access; the tag always returns null. Tag 2 does
                // the same.
                ComposableLambdaHolder composableLambdaHolder = BiometricLocals.local;
                return null;
            case 2:
                ComposableLambdaHolder composablesHolder = BiometricComposablesKt.local;
                return null;
            case 3:
                return StringSerializer.descriptor;
            case 4:
                return IntSerializer.descriptor;
            case 5:
                return LongSerializer.descriptor;
            case 6:
                return JsonObjectSerializer.descriptor;
            case 7:
                return ArraySerializer.descriptor;
            case 8:
                return Unit.INSTANCE;
            case 9:
                return ChainConfigs.INSTANCE.omnxTestnet().getChainKey() + ":testnet";
            default:
                // Every tag not listed above returns the current time.
                return BiometricPolicy.currentTimeMillis();
        }
    }
}
