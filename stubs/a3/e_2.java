// Stand-in for okhttp's TaskRunner (minified name a3.e_2): i the shared instance.
package a3;

public final class e_2 {
    public static final e_2 i = new e_2();

    private e_2() {
    }
}
