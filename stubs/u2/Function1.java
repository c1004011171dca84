// Stand-in for Kotlin's Function1 (renamed u2.Function1).
package u2;

public interface Function1 {
    Object invoke(Object value);
}
