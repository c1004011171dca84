// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor (renamed app.serial.builders.ValueBuilder): addElement.
package app.serial.builders;

public interface ValueBuilder extends kotlinx.serialization.descriptors.SerialDescriptor {
    void addElement(String name, boolean isOptional);
}
