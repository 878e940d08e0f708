/*
 * Contract for SubscribeItem subscriptions keyed by id: add, remove, unsubscribe, replace and
 * fetch, singly or in lists. Writes report through FavoriteResultListener's onSuccess or onError.
 * Reads return lists directly, go through SubscribeItemsListener, come as an RxJava Flowable, or
 * come from a suspend call.
 */
package app.favorite4;

import com.fenvidor.smx.misc.favoriterepository.SubscribeItemEntity;
import com.normeto.sportmob.core.favorite.SubscribeItem;

import java.util.List;

import kotlin.coroutines.Continuation;
import io.reactivex.Flowable;

public interface FavoriteRepository {
    List<SubscribeItem> fetchFavorites(String id);

    <T extends SubscribeItem> List<SubscribeItemEntity> getItemsByType(String id, String type);

    void fetchItem(String id, SubscribeItemsListener result);

    <T extends SubscribeItem> void addSubscription(T item, FavoriteResultListener listener);

    <T extends SubscribeItem> void addSubscriptions(List<? extends T> items, FavoriteResultListener listener);

    /**
     * Takes plain id strings rather than items and has no listener, so it reports no result.
     */
    void syncRemovedItems(List<String> ids);

    <T extends SubscribeItem> void removeSubscription(T item, FavoriteResultListener listener);

    <T extends SubscribeItem> void removeSubscriptions(List<? extends T> items, FavoriteResultListener listener);

    <T extends SubscribeItem> void unsubscribeItems(List<? extends T> items, FavoriteResultListener listener);

    void fetchSubscriptions(List<String> ids, FavoriteResultListener listener);

    <T extends SubscribeItem> void replaceSubscriptions(String id, List<? extends T> items, FavoriteResultListener listener);

    Flowable<List<SubscribeItem>> observeFavorites(String id);

    /**
     * Suspending read; the Object return carries either the list or Kotlin's suspension marker.
     */
    Object getSubscribeItems(String id, Continuation<? super List<? extends SubscribeItem>> continuation);

}
