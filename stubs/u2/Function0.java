// Stand-in for Kotlin's Function0 (renamed u2.Function0).
package u2;

public interface Function0 {
    Object invoke();
}
