// Stand-in for kotlinx.serialization's JsonArraySerializer (renamed app.json.serial.ArraySerializer): descriptor, the real one.
package app.json.serial;

public final class ArraySerializer {
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = kotlinx.serialization.json.JsonArray.Companion.serializer().getDescriptor();

    private ArraySerializer() {
    }
}
