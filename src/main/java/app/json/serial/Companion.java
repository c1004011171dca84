/*
 * Returns the shared SerializerHolder.INSTANCE from serializer().
 */
package app.json.serial;

public final class Companion {

    public Companion() {  }

    public final P2.a_2 serializer() {
        return SerializerHolder.INSTANCE;
    }
}
