// Stand-in for kotlinx.serialization's Int serializer (renamed app.json.serial.IntSerializer): descriptor, the real one.
package app.json.serial;

public final class IntSerializer {
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE).getDescriptor();

    private IntSerializer() {
    }
}
