// Stand-in for kotlinx.coroutines' ScopeCoroutine (minified name L2.q_2): Q makeCompletingOnce (completes at once and returns the state).
package L2;

public class q_2 {
    public Object Q(Object proposedUpdate) {
        return proposedUpdate;
    }
}
