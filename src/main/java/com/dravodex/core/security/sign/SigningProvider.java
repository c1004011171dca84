/*
 * Contract for signers of transactions and messages, tagged by getType as software or hardware.
 * Each operation takes an account id and a Kotlin Continuation that receives the result, and
 * returns Object as Kotlin suspending calls do.
 */
package com.dravodex.core.security.sign;

import errors.SigningException;

import java.io.IOException;
import java.util.List;

import kotlin.coroutines.Continuation;

public interface SigningProvider {

    public abstract SigningProviderType getType();

    public abstract Object signTransaction(UnsignedTransaction tx, String accountId, Continuation<? super SignedTx> completion) throws SigningException;

    public abstract Object signMessage(SignMessageRequest message, String accountId, Continuation<? super String> completion) throws SigningException, IOException;

    public abstract Object getAccounts(String chainId, int skip, int limit, String search, Continuation<? super List<AccountInfo>> completion) throws SigningException;
}
