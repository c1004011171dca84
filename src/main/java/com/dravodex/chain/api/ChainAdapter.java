package com.dravodex.chain.api;

import com.dravodex.core.security.sign.UnsignedTransaction;

import java.util.List;

import l2.Continuation;

import com.dravodex.core.common.BridgeException;

import org.json.JSONException;

/**
 * 链适配器契约：只读查询、构造未签名交易与广播。
 */
public interface ChainAdapter {

    /** 链标识。 */
    String getChainKey();
    /**
     * The query methods below hand their typed result to the continuation argument. Their declared
     * Object return carries no result type, so it must not be cast to that type.
     * getTransactionHistory declares no checked exceptions, unlike the others.
     */
    NetworkType getNetworkType();

    /** 查余额。 */
    Object getBalance(String address, Continuation<? super Balance> continuation) throws BridgeException, JSONException;

    /** 估 Gas。 */
    Object estimateGas(TxRequest request, Continuation<? super GasEstimate> continuation) throws BridgeException, JSONException;

    /** 取手续费模型。 */
    Object getFeeModel(String target, Continuation<? super FeeModel> continuation) throws BridgeException, JSONException;

    /** 构造未签名交易。 */
    Object buildTransaction(TxRequest request, String fromAddress, Continuation<? super UnsignedTransaction> continuation) throws BridgeException, JSONException;

    /** 广播已签名交易。 */
    Object broadcast(String signedTx, Continuation<? super String> continuation) throws BridgeException, JSONException;

    /** 交易历史。 */
    Object getTransactionHistory(String address, int limit, Continuation<? super List<TxRecord>> continuation);

    /** 生成区块浏览器链接。 */
    String explorerUrl(ExplorerTarget target, String reference);
}
