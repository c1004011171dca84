// Stand-in for kotlinx.serialization's Encoder (renamed app.json.internal.Encoder), the real interface.
package app.json.internal;

public interface Encoder extends kotlinx.serialization.encoding.Encoder {
}
