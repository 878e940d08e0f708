/*
 * Runs the list-favorite-bookmarks GraphQL query through the shared AppSync client and writes
 * results back into its normalized cache. Each call builds a new query object. The two enqueue
 * helpers differ when no client is available: runFavoriteBookmarksQuery skips the call and still
 * returns the query, while enqueueFavoriteBookmarksQuery reports a failure to its callback. The
 * returned query can be passed to writeFavoriteBookmarks to update the cached result.
 */
package app.cloud.sync;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.amazonaws.mobileconnectors.appsync.AppSyncQueryCall;
import com.amazonaws.mobileconnectors.appsync.cache.normalized.AppSyncStore;
import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.cache.normalized.ApolloStoreOperation;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.fetcher.ResponseFetcher;

import favoriteApi.graphql.com.amazonaws.amplify.generated.graphql.ListFavoriteBookmarksQuery;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteBookmarksQueries {
    /**
     * The callback is created from the built query, so the caller can tie the response to that
     * same query object; without a client the creator is never invoked.
     */
    public static final ListFavoriteBookmarksQuery runFavoriteBookmarksQuery(ResponseFetcher fetcher, Function1<? super ListFavoriteBookmarksQuery, ? extends ApolloCall.Callback<ListFavoriteBookmarksQuery.Data>> callbackCreator) {
        Intrinsics.checkNotNullParameter(fetcher, "fetcher");
        Intrinsics.checkNotNullParameter(callbackCreator, "callbackCreator");
        ListFavoriteBookmarksQuery build = ListFavoriteBookmarksQuery.builder().build();
        AWSAppSyncClient client = AppSyncClientHolder.INSTANCE.getClient();
        AppSyncQueryCall queryCall = client != null ? client.query(build) : null;
        // The fetcher chooses between cache and network for this call.
        ApolloCall call = queryCall != null ? queryCall.responseFetcher(fetcher) : null;
        if (call != null) {
            call.enqueue(callbackCreator.invoke(build));
        }
        Intrinsics.checkNotNullExpressionValue(build, "listFavoriteQuery");
        return build;
    }

    public static final void enqueueFavoriteBookmarksQuery(ResponseFetcher fetcher, ApolloCall.Callback<ListFavoriteBookmarksQuery.Data> callback) {
        Unit unit;
        Intrinsics.checkNotNullParameter(fetcher, "fetcher");
        Intrinsics.checkNotNullParameter(callback, "callback");
        ListFavoriteBookmarksQuery build = ListFavoriteBookmarksQuery.builder().build();
        AWSAppSyncClient client = AppSyncClientHolder.INSTANCE.getClient();
        AppSyncQueryCall queryCall;
        ApolloCall call;
        // Each step may yield null; only a complete chain enqueues the call and sets unit.
        if (client != null && (queryCall = client.query(build)) != null && (call = queryCall.responseFetcher(fetcher)) != null) {
            call.enqueue(callback);
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        // A broken chain, such as before initialize() or after reset(), is reported as a failure
        // so the callback is not left without an answer.
        if (unit == null) {
            callback.onFailure(new ApolloException("FavoriteApiClient is null"));
        }
    }

    /**
     * Writes items back to the cached list query with the given __typename and nextToken, null as
     * an empty string. Nothing is written without a client or its store.
     */
    public static final void writeFavoriteBookmarks(ListFavoriteBookmarksQuery query, String typename, List<ListFavoriteBookmarksQuery.Item> items, String nextToken) {
        AWSAppSyncClient client = AppSyncClientHolder.INSTANCE.getClient();
        AppSyncStore store = client != null ? client.getStore() : null;
        if (store == null) {
            return;
        }
        // Replaces the cached result of the query; enqueue(null) starts the write with no
        // completion callback.
        ApolloStoreOperation operation = store.write(query, new ListFavoriteBookmarksQuery.Data(new ListFavoriteBookmarksQuery.ListFavoriteBookmarks(
                typename != null ? typename : "", items, nextToken != null ? nextToken : "")));
        if (operation != null) {
            operation.enqueue(null);
        }
    }
}
