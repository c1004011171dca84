// Stand-in for kotlinx.serialization's SerialKind (renamed app.serial.descriptor.SerialKind): ENUM.
package app.serial.descriptor;

public final class SerialKind {
    public static final kotlinx.serialization.descriptors.SerialKind ENUM = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;

    private SerialKind() {
    }
}
