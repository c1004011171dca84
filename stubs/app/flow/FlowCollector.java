// Stand-in for kotlinx.coroutines' FlowCollector (name app.flow.FlowCollector): emit(value, continuation).
package app.flow;

public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
