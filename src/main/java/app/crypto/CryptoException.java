/*
 * Exception for relay cryptography failures that carries only a message; the no-argument form
 * supplies a fixed default message.
 */
package app.crypto;

public final class CryptoException extends RelayException {
    public CryptoException(String message, int code) {
        super(message);
    }

    public CryptoException(String message) {
        super(message);
    }

    public CryptoException() {
        super("尚未连接中继");
    }
}
