// Stand-in for kotlinx.serialization's @Serializable (minified name P2.Serializable), a marker annotation.
package P2;

public @interface Serializable {
}
