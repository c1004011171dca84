// Stand-in for kotlinx.serialization's PrimitiveArrayDescriptor (minified name T2.X_2), the descriptor the primitive-array element reads of app.serial.codec.StructDecoder take; no members called.
package T2;

public abstract class X_2 implements R2.SerialDescriptor {
}
