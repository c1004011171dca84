package app.rpc;

/**
 * Forwards RPC calls to a chain's node; the holder of kind 23 takes one but calls nothing on it.
 */
public interface RpcForwarder {
}
