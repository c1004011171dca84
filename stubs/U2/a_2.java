// Stand-in for kotlinx.serialization's ClassDiscriminatorMode (minified name U2.a_2); the real one of the same name is used when a Json is built.
package U2;

public enum a_2 {
    NONE,
    ALL_JSON_OBJECTS,
    POLYMORPHIC
}
