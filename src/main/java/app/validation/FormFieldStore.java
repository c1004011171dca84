/*
 * Declares decoding a value from a PrimitiveDecoder, encoding it through an Encoder, and exposing
 * its SerialDescriptor.
 */
package app.validation;

import app.json.internal.Encoder;

import app.serial.codec.PrimitiveDecoder;

import app.serial.descriptor.SerialDescriptor;

public interface FormFieldStore {
    Object resolve(PrimitiveDecoder primitiveDecoder);

    void bind(Encoder encoder, Object obj);

    SerialDescriptor getState();
}
