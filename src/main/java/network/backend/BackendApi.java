/*
 * Retrofit interface for two backend GET calls, each written in suspend style with a trailing
 * Continuation.
 */
package network.backend;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import java.util.List;

import kotlin.coroutines.Continuation;

// Backend API: token metadata and transaction history.
public interface BackendApi {
    @GET("v1/tokens")
    Object getTokens(@Query("chain") String chain, Continuation<? super List<TokenMetaDto>> continuation);

    /**
     * chain fills the path segment, while address and page become query parameters.
     */
    @GET("v1/{chain}/history")
    Object getTxHistory(@Path("chain") String chain, @Query("address") String address,
            @Query("page") int page, Continuation<? super List<TxRecordDto>> continuation);
}
