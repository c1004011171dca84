// Stand-in for okhttp's Http2Reader (minified name e3.s_2): a(requireSettings, handler) reads the next frame, false at the end.
package e3;

public class s_2 implements java.io.Closeable {
    public boolean a(boolean requireSettings, Object handler) {
        return false;
    }

    @Override
    public void close() {
    }
}
