// Stand-in for kotlinx.serialization's SerialDescriptor (minified name R2.g_2), a real SerialDescriptor.
package R2;

public interface g_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
