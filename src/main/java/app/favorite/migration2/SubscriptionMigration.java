/*
 * Moves channel subscriptions from the local channel table into the subscription repository.
 * migrate reads every stored request and drops each one that matches a cached favorite's id with
 * an UPDATE action. It wraps the remaining requests as favorite entries and removes them from the
 * favorite cache under the pending state. It then sends all their subscribe items in one
 * addSubscriptions call. Only on success is the channel table cleared and onComplete run; on error
 * the table is kept and onFailed receives the exception.
 */
package app.favorite.migration2;

import android.util.Log;

import com.normeto.sportmob.core.favorite.SubscribeItem;
import com.lanravia.medal.database.MedalDatabase;

import app.favorite2.FavoriteEntry2;
import app.favorite4.FavoriteEntry;
import app.favorite4.FavoriteResultListener;
import app.favorite4.FavoriteState;
import data.favorites.SubscriptionRepository;
import kotlin.jvm.internal.Intrinsics;
import app.notifications.NotificationConfigMapper;
import app.push3.ChannelAction;
import app.push3.ChannelUpdateRequest;

import data.favorites.FavoriteRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public final class SubscriptionMigration {
    private final FavoriteRepository favoriteCacheIO;
    private final app.favorite4.FavoriteRepository subscriptionIO;

    public SubscriptionMigration(FavoriteRepository favoriteCacheIO,
                                 app.favorite4.FavoriteRepository subscriptionIO) {
        Intrinsics.checkNotNullParameter(favoriteCacheIO, "favoriteCacheIO");
        Intrinsics.checkNotNullParameter(subscriptionIO, "subscriptionIO");

        this.favoriteCacheIO = favoriteCacheIO;
        this.subscriptionIO = subscriptionIO;
    }

    /**
     * The wrapper's getters read the request each time they are called; id and type throw if the
     * request returns null for them.
     */
    private final FavoriteEntry createSubscribeItem(ChannelUpdateRequest item) {
        return new FavoriteEntry() {
            @Override
            public String id() {
                String string = item.getChannelId();
                Intrinsics.checkNotNullExpressionValue(string, "item.itemId");
                return string;
            }

            @Override
            public String type() {
                String string = item.getType();
                Intrinsics.checkNotNullExpressionValue(string, "item.type");
                return string;
            }

            @Override
            public List<SubscribeItem> getSubscribeItems() {
                String channelId = item.getChannelId();
                Intrinsics.checkNotNullExpressionValue(channelId, "item.itemId");
                String type = item.getType();
                Intrinsics.checkNotNullExpressionValue(type, "item.type");
                Map<String, String> map = item.getChannels();
                // A request with no channel map gets an empty map, so the mapper always receives a
                // non-null argument.
                if (map == null) map = new LinkedHashMap<>();
                return NotificationConfigMapper.mapChannelsToSubscribeItems(channelId, type, map);
            }
        };
    }

    public final void migrate(final Function0<Unit> onComplete, final Function1<? super Exception, Unit> onFailed) {
        Intrinsics.checkNotNullParameter(onComplete, "onComplete");
        Intrinsics.checkNotNullParameter(onFailed, "onFailed");

        // Both lists are read once, before any filtering, so later changes to either store do not
        // affect this run.
        List<ChannelUpdateRequest> subscribeChannelModelList = MedalDatabase.getInstance().getChannelDao().getAll();
        List<FavoriteEntry2> migratedFavorites = this.favoriteCacheIO.getAllFavorites();
        Intrinsics.checkNotNullExpressionValue(subscribeChannelModelList, "subscribeChannelModelList");
        // Keep only channels without a favorite of the same id that is an update request
        List filteredList = new ArrayList();
        // A request is dropped only if some favorite has its id and its action type equals
        // UPDATE's value. Example: request 7 with action UPDATE and a cached favorite 7 is
        // dropped. The same request with another action is kept, and so is request 7 with UPDATE
        // when no favorite 7 exists.
        for (Object t : subscribeChannelModelList) {
            ChannelUpdateRequest item = (ChannelUpdateRequest) t;
            boolean notFound = true;
            for (FavoriteEntry2 model : migratedFavorites) {
                if (Intrinsics.areEqual(model.getFavoriteId(), item.getChannelId())) {
                    String type = item.getActionType();
                    String value = ChannelAction.UPDATE.getValue();
                    if (Intrinsics.areEqual(type, value))
                        notFound = false;
                }
                // Stops scanning favorites at the first match that drops the request.
                if (!notFound)
                    break;
            }
            if (notFound)
                filteredList.add(t);
        }

        // Sizes the list to the filtered count; 10 is only the fallback for an input that is not a
        // collection.
        List<FavoriteEntry> filterFavorites = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filteredList, 10));
        for (Object t : (List) filteredList) {
            ChannelUpdateRequest item = (ChannelUpdateRequest) t;
            FavoriteEntry element = createSubscribeItem(item);
            filterFavorites.add(element);
        }

        // The removal runs before addSubscriptions and does not depend on its result.
        this.favoriteCacheIO.removeFavorites(filterFavorites, FavoriteState.PENDING_FAVORITE);
        List subscriptionsList = (List) new ArrayList();

        // Flattens every entry's subscribe items into one list so that all channels go in a single
        // request; if nothing passed the filter, an empty list is still sent.
        for (FavoriteEntry it : filterFavorites) {
            subscriptionsList.addAll(it.getSubscribeItems());
        }
        this.subscriptionIO.addSubscriptions(
                subscriptionsList,
                new FavoriteResultListener() {
                    @Override
                    public void onSuccess() {
                        Log.d("SportMob", ">>>Migration>>>Subscription Migrated");
                        // The table is cleared only on success, so after a failure the same
                        // requests remain stored for a later run.
                        MedalDatabase.getInstance().getChannelDao().clear();
                        onComplete.invoke();
                    }

                    @Override
                    public void onError(Exception e) {
                        Intrinsics.checkNotNullParameter(e, "e");
                        e.printStackTrace();
                        Log.d("SportMob", ">>>Migration>>>Failed to migrate Subscriptions");
                        onFailed.invoke(e);
                    }
                }
        );
    }

}
