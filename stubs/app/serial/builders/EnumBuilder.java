// Stand-in for kotlinx.serialization's EnumDescriptor (renamed app.serial.builders.EnumBuilder): ctor(serialName, elementsCount), a real plugin-generated descriptor of kind ENUM.
package app.serial.builders;

public final class EnumBuilder extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor implements ValueBuilder {
    public EnumBuilder(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialKind getKind() {
        return kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;
    }
}
