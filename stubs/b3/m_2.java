// Stand-in for okhttp's RealConnectionPool (minified name b3.m_2): ctor(taskRunner, keep-alive unit).
package b3;

import java.util.concurrent.TimeUnit;

public final class m_2 {
    public final Object taskRunner;
    public final TimeUnit timeUnit;

    public m_2(Object taskRunner, TimeUnit timeUnit) {
        this.taskRunner = taskRunner;
        this.timeUnit = timeUnit;
    }
}
