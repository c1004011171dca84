/*
 * Saved state for a suspended TokenListViewModel.loadTokens call: the public fields hold its
 * iterator, items, key and collectors across suspensions. invokeSuspend stores the resumed value,
 * sets the top bit of labelBits and calls loadTokens again with this object, so the call can pick
 * up where it stopped.
 */
package app.wallet2;

import java.util.Collection;
import java.util.Iterator;

import app.flow.FlowEmitter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AssetLoadContinuation extends ContinuationImpl {
    public final TokenListViewModel outer;

    public AssetLoadContinuation(TokenListViewModel tokenListViewModel, Continuation continuation) {
        super(continuation);
        this.outer = tokenListViewModel;
    }

    public Iterator iterator;

    public Object result;

    public int labelBits;

    public String key;

    public FlowEmitter flowCollector;

    public Collection items;

    public TokenListViewModel collector;

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return TokenListViewModel.loadTokens(this.outer, this);
    }

}
