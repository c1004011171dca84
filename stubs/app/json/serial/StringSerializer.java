// Stand-in for kotlinx.serialization's String serializer (renamed app.json.serial.StringSerializer): descriptor, the real one.
package app.json.serial;

public final class StringSerializer {
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE).getDescriptor();

    private StringSerializer() {
    }
}
