package app.nordelor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspend-style calls. Each returns its result, or the coroutine-suspended marker, through the
 * given continuation.
 */
public interface SignInBridge {
    Object checkSignature(String message, String signature, ContinuationImpl continuation);

    Object prepareSignIn(String origin, ReceiptContinuation continuation);

    Object queryAssessment(String origin, String message, ContinuationImpl continuation);

    Object submitSignIn(String origin, String message, String signature, String address, ContinuationImpl continuation);
}
