// Stand-in for kotlinx.coroutines' CancellableContinuationImpl as the WebSocket listener holds it (minified name G2.n_2).
package G2;

public class n_2 extends f0_2 {
}
