// Stand-in for Retrofit's ExecutorCallbackCall callback runnable (minified name T3.o_2): kind 0 onResponse, 1 onFailure, on the call in the holder's second.
package T3;

public final class o_2 implements Runnable {
    private final app.textinput.TaggedHolder holder;
    private final h_2 callback;
    private final Object result;
    private final int kind;

    public o_2(app.textinput.TaggedHolder holder, h_2 callback, Object result, int kind) {
        this.holder = holder;
        this.callback = callback;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            callback.a((e_2) holder.second, (T_2) result);
        } else {
            callback.e((e_2) holder.second, (Throwable) result);
        }
    }
}
