// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor (minified name T2.PluginGeneratedSerialDescriptor), the real one.
package T2;

import R2.SerialDescriptor;

public final class PluginGeneratedSerialDescriptor
        extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor implements SerialDescriptor {
    /** Element descriptors come from the serializer's childSerializers(). */
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
