// Stand-in for Room's internal query executor (minified name h.a_2): runs each task on the calling thread.
package h;

import java.util.concurrent.Executor;

public final class a_2 implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
