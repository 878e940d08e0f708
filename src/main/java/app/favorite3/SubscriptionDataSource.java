/*
 * Declares the storage contract for subscription entries, addressed by subscribed item id, type
 * and key and scoped to a creator identifier, with reads as plain lists, RxJava Single and
 * Flowable streams, and a suspend-style call. The default methods fan a list out into one abstract
 * per-item call each. updateItemCreator logs before calling deleteSubscription and then
 * replaceSubscriptionCreator.
 */
package app.favorite3;

import android.util.Log;

import com.fenvidor.smx.misc.favoriterepository.SubscribeItemEntity;
import com.normeto.sportmob.core.favorite.SubscribeItem;

import java.util.List;

import app.favorite4.SubscribeState;

import kotlin.coroutines.Continuation;

import io.reactivex.Single;
import io.reactivex.Flowable;

public interface SubscriptionDataSource {

    /**
     * Accepts any SubscribeItem subtype and forwards each item's id, type and key to
     * changeSubscriptionCreator. An empty list makes no calls.
     */
    default void changeSubscriptionsCreator(List<? extends SubscribeItem> items,String creatorIdentifier) {
        for (SubscribeItem item : items) {
            changeSubscriptionCreator(item.getSubscribedItemId(), item.getSubscribedItemType(), item.getKey(), creatorIdentifier);
        }
    }

    void changeSubscriptionCreator(String subscribedItemId, String subscribedType, String key, String creatorIdentifier);


    Flowable<List<SubscribeItemEntity>> observeSubscriptions(List<String> listOfId, SubscribeState[] listOfStatus, String creatorIdentifier);

    List<SubscribeItemEntity> getSubscriptionsByCreator(List<String> listOfStatus, String creatorIdentifier);

    Single<List<SubscribeItemEntity>> observeAllSubscriptions();



    /**
     * This is a Kotlin suspend signature as seen from Java: the list comes back through the
     * continuation, and the returned Object is either that list or the suspension marker.
     */
    Object fetchSubscriptionsSuspend(List<String> listOfId, SubscribeState[]listOfStatus, String creatorIdentifier, Continuation<? super List<SubscribeItemEntity>> continuation);

    List<SubscribeItemEntity> fetchSubscriptions(List<String> listOfId, SubscribeState[]listOfStatus, String creatorIdentifier);

    List<SubscribeItemEntity> getSubscriptions(String subscribedItemId, String subscribedType, String creatorIdentifier);

    void insertSubscriptionEntries(SubscribeItemEntity... arrayOfItem);

    void deleteSubscriptions(List<String> listOfItemId,String creatorIdentifier);

    void deleteSubscription(String itemId);

    /**
     * Only the id and type of each entity are forwarded, with the shared status and creator, to
     * updateSubscriptionStatus. A null list throws NullPointerException.
     */
    default void updateSubscriptionsStatus(List<SubscribeItemEntity> listOfId,SubscribeState status,String creatorIdentifier) {
        for (SubscribeItemEntity item : listOfId) {
            updateSubscriptionStatus(item.getSubscribedItemId(), item.getSubscribedItemType(), status, creatorIdentifier);
        }
    }

    void updateSubscriptionStatus(String subscribedItemId, String subscribedItemType, SubscribeState status, String creatorIdentifier);


    void clearAll();

    /**
     * Logs both identifiers under the ScoreFeed tag, then hands the old identifier to
     * deleteSubscription. replaceSubscriptionCreator runs with both identifiers only after that
     * call.
     */
    default void updateItemCreator(String oldIdentifier, String newIdentifier) {
        Log.i("ScoreFeed", "subscription updateItemCreator old: " + oldIdentifier + "  new " + newIdentifier);
        deleteSubscription(oldIdentifier);
        replaceSubscriptionCreator(oldIdentifier, newIdentifier);
    }
    void replaceSubscriptionCreator(String oldIdentifier,String newIdentifier);



}
