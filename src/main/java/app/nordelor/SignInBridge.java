/*
 * Suspending sign-in operations, each taking the request origin and/or message and completing with
 * a Boolean through its continuation.
 */
package app.nordelor;

import kotlin.coroutines.Continuation;

public interface SignInBridge {
    Object checkSignature(String message, String signature, Continuation<? super Boolean> continuation);

    Object prepareSignIn(String origin, Continuation<? super Boolean> continuation);

    Object queryAssessment(String origin, String message, Continuation<? super Boolean> continuation);

    Object submitSignIn(String origin, String message, String signature, String address, Continuation<? super Boolean> continuation);
}
