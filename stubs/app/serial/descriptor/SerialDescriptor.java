// Stand-in for kotlinx.serialization's SerialDescriptor (renamed app.serial.descriptor.SerialDescriptor), the real interface.
package app.serial.descriptor;

public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
