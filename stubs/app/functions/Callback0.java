// Stand-in for Kotlin's Function0 (renamed app.functions.Callback0).
package app.functions;

public interface Callback0 extends kotlin.jvm.functions.Function0<Object> {
}
