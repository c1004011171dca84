// Stand-in for kotlinx.serialization's SerialDescriptor (minified name R2.SerialDescriptor), a real SerialDescriptor.
package R2;

public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
