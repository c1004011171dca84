// Stand-in for an R8-merged lambda (minified name B.x_2): kind 5 is EditProcessor's log line of a command, marking the failed one with " > ".
package B;

public final class x_2 implements u2.c_2 {
    public final Object captured;
    public final int kind;
    public final Object owner;

    public x_2(Object captured, int kind, Object owner) {
        this.captured = captured;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object i(Object command) {
        return (command == captured ? " > " : "   ") + command;
    }
}
