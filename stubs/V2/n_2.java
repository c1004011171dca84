// Stand-in for kotlinx.serialization.json's DescriptorSchemaCache.Key (minified name V2.n_2): an identity key.
package V2;

public final class n_2 {
    public n_2() {
    }
}
