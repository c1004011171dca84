// Stand-in for kotlinx.serialization's EnumSerializer (renamed app.serial.builders.EnumDescriptor): values.
package app.serial.builders;

public final class EnumDescriptor {
    public final Enum[] values;

    public EnumDescriptor(Enum[] values) {
        this.values = values;
    }
}
