// Stand-in for kotlinx.coroutines' NotCompleted marker (minified name G2.T_2).
package G2;

public interface T_2 {
}
