// Stand-in for Retrofit's Utils (minified name T3.a0_2): s throwIfFatal.
package T3;

public final class a0_2 {
    private a0_2() {
    }

    public static void s(Throwable t) {
        if (t instanceof VirtualMachineError) throw (VirtualMachineError) t;
        if (t instanceof LinkageError) throw (LinkageError) t;
    }
}
