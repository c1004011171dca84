/*
 * Checked base exception for relay failures that carries only a message.
 */
package app.crypto;

public abstract class RelayException extends Exception {
    public RelayException(String message) {
        super(message);
    }
}
