/*
 * Reads the elements of a structure by position, each call naming the SerialDescriptor and element
 * index. It also reads tagged values and nested inline decoders, exposes the serializers module,
 * and ends with endStructure.
 */
package app.serial.codec;

import R2.SerialDescriptor;

import T2.X_2;

public interface StructDecoder {
    abstract int decodeIntElement(SerialDescriptor serialDescriptor);

    abstract long decodeLongElement(int i, SerialDescriptor serialDescriptor);

    PrimitiveDecoder decodeInlineElement(X_2 decoderInput, int i);

    int decodeNestedIntElement(int i, SerialDescriptor serialDescriptor);

    abstract String decodeStringElement(int i, SerialDescriptor serialDescriptor);

    boolean decodeBooleanElement(int i, SerialDescriptor serialDescriptor);

    /**
     * Argument order differs between methods. Here the descriptor comes first and the index
     * second, while decodeLongElement takes the index first and the X_2 variants take the input,
     * then the index.
     */
    abstract Object decodeSerializableElement(SerialDescriptor serialDescriptor, int i, P2.a_2 deserializer, Object obj);

    Object decodeTaggedValue(SerialDescriptor serialDescriptor, String str);

    byte decodeByteElement(X_2 decoderInput, int i);

    short decodeShortElement(X_2 decoderInput, int i);

    char decodeCharElement(X_2 decoderInput, int i);

    float decodeFloatElement(X_2 decoderInput, int i);

    double decodeDoubleElement(X_2 decoderInput, int i);

    void endStructure(SerialDescriptor serialDescriptor);

    D0.a_2 getSerializersModule();
}
