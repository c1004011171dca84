// Stand-in for kotlinx.serialization's KSerializer (minified name P2.KSerializer), a real KSerializer.
package P2;

public interface KSerializer extends kotlinx.serialization.KSerializer<Object> {
}
