/*
 * Relay exception thrown with a fixed message when the user declines a request.
 */
package app.crypto;

public final class UserRejectedException extends RelayException {
    public UserRejectedException() {
        super("用户拒绝");
    }
}
