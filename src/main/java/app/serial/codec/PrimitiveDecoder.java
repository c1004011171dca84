/*
 * Reads single values from serialized input. beginNestedStructure returns another
 * PrimitiveDecoder, while decodeInlineStructure switches to the element-wise StructDecoder.
 */
package app.serial.codec;

import R2.SerialDescriptor;

public interface PrimitiveDecoder {
    abstract double decodeDouble();

    PrimitiveDecoder beginNestedStructure(SerialDescriptor serialDescriptor);

    long decodeLong();

    Object decodeSerializable(P2.a_2 deserializer);

    boolean decodeBoolean();

    int decodeElementIndex(SerialDescriptor serialDescriptor);

    int decodeInt();

    boolean decodeNotNull();

    char decodeChar();

    byte decodeByte();

    short decodeShort();

    String decodeString();

    float decodeFloat();

    StructDecoder decodeInlineStructure(SerialDescriptor serialDescriptor);
}
