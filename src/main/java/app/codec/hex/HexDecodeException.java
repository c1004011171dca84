/*
 * IllegalStateException that keeps its own cause field, which getCause returns for every kind.
 */
package app.codec.hex;

public final class HexDecodeException extends IllegalStateException {
    public final int kind;
    public Exception cause;

    /**
     * Leaves cause null; HexCodec.decode assigns it after construction.
     */
    public HexDecodeException(String str, int i) {
        super(str);
        this.kind = i;
    }

    public HexDecodeException(String str, Exception exc) {
        super(str);
        this.kind = 2;
        // Because getCause is overridden, this field is what callers see, not any value set with
        // initCause.
        this.cause = exc;
    }

    @Override // java.lang.Throwable
    public final Throwable getCause() {
        switch (this.kind) {
            case 0:
                return this.cause;
            case 1:
                return this.cause;
            default:
                return this.cause;
        }
    }
}
