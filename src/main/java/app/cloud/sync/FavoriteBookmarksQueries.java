package app.cloud.sync;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.amazonaws.mobileconnectors.appsync.AppSyncQueryCall;
import com.apollographql.apollo.exception.ApolloException;

import favoriteApi.graphql.com.amazonaws.amplify.generated.graphql.ListFavoriteBookmarksQuery;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteBookmarksQueries {
    /**
     * Returns the built query even when no client exists. In that case nothing is enqueued and
     * callbackCreator is never invoked, so the caller gets no callback.
     */
    public static final ListFavoriteBookmarksQuery runFavoriteBookmarksQuery(g3.a_2 fetcher, Function1<? super ListFavoriteBookmarksQuery, ? extends a3.c_2.a_2<ListFavoriteBookmarksQuery.Data>> callbackCreator) {
        Intrinsics.checkNotNullParameter(fetcher, "fetcher");
        Intrinsics.checkNotNullParameter(callbackCreator, "callbackCreator");
        ListFavoriteBookmarksQuery build = ListFavoriteBookmarksQuery.builder().build();
        AWSAppSyncClient client = AppSyncClientHolder.INSTANCE.getClient();
        AppSyncQueryCall queryCall = client != null ? client.k(build) : null;
        a3.c_2 call = queryCall != null ? queryCall.a(fetcher) : null;
        if (call != null) {
            // callbackCreator receives the query, so the callback can refer to it.
            call.c(callbackCreator.invoke(build));
        }
        Intrinsics.checkNotNullExpressionValue(build, "listFavoriteQuery");
        return build;
    }

    public static final void enqueueFavoriteBookmarksQuery(g3.a_2 fetcher, a3.c_2.a_2<ListFavoriteBookmarksQuery.Data> callback) {
        Unit unit;
        Intrinsics.checkNotNullParameter(fetcher, "fetcher");
        Intrinsics.checkNotNullParameter(callback, "callback");
        ListFavoriteBookmarksQuery build = ListFavoriteBookmarksQuery.builder().build();
        AWSAppSyncClient client = AppSyncClientHolder.INSTANCE.getClient();
        AppSyncQueryCall queryCall;
        a3.c_2 call;
        // If any step yields null, unit stays null and the failure branch runs.
        if (client != null && (queryCall = client.k(build)) != null && (call = queryCall.a(fetcher)) != null) {
            call.c(callback);
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        if (unit == null) {
            // Unlike runFavoriteBookmarksQuery, a missing client is reported to the callback as an
            // ApolloException.
            callback.b(new ApolloException("FavoriteApiClient is null"));
        }
    }
}
