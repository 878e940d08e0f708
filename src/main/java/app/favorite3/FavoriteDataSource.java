/*
 * Declares the storage contract for favorite entries, each addressed by id and type and scoped to
 * a creator identifier, with reads offered as plain lists, RxJava Single and Flowable streams, a
 * Kotlin Flow page and a suspend-style call. The bulk default methods walk a list of entries and
 * make one call to the matching single-item abstract method per entry, so implementers only supply
 * per-item writes. updateItemCreator logs, then calls deleteItem and replaceItemCreator in that
 * order.
 */
package app.favorite3;

import android.util.Log;

import app.favorite2.FavoriteEntry2;

import app.favorite4.FavoriteState;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import io.reactivex.Single;
import io.reactivex.Flowable;

public interface FavoriteDataSource {

    /**
     * Calls changeItemCreator once per entry in list order with that entry's id and type. An empty
     * list makes no calls, and a null list throws NullPointerException from the for-each.
     */
    default void changeItemsCreator(List<FavoriteEntry2> listOfItem,String creatorIdentifier) {
        for (FavoriteEntry2 item : listOfItem) {
            changeItemCreator(item.getFavoriteId(), item.getFavoriteType(), creatorIdentifier);
        }
    }

    void changeItemCreator(String favoriteId, String favoriteType, String creatorIdentifier);



    List<FavoriteEntry2> getItemsByCreator(String creatorIdentifier);

    Flow<List<FavoriteEntry2>> pageItems(String type, FavoriteState[] status, int page, int pageSize, String creatorIdentifier);

    Single<FavoriteEntry2> fetchItem(String itemId, FavoriteState[] status, String creatorIdentifier);

    Flowable<List<FavoriteEntry2>> observeItems(String type, FavoriteState[] status, String creatorIdentifier);
    /**
     * This is a Kotlin suspend signature as seen from Java: the list is delivered through the
     * continuation, and the returned Object is either that list or the coroutine suspension
     * marker.
     */
    Object fetchItemsSuspend(String type, FavoriteState[] status, String creatorIdentifier, Continuation<? super List<FavoriteEntry2>> continuation);

    FavoriteEntry2 fetchItemByCreator(String itemId,FavoriteState[] status, String creatorIdentifier);

    Single<List<FavoriteEntry2>> fetchItemsByStatus(FavoriteState[] status, String creatorIdentifier);

    Single<List<FavoriteEntry2>> fetchItems(List<String> listOfId, FavoriteState[] status, String creatorIdentifier);

    Flowable<List<FavoriteEntry2>> fetchItemsAsync(List<String> listOfId, FavoriteState[] status, String creatorIdentifier);

    Flowable<List<FavoriteEntry2>> observeItemsByStatus(FavoriteState[] status,String creatorIdentifier);


    Flowable<List<FavoriteEntry2>> observeItemsList(List<String>listOfId,FavoriteState[] status,String creatorIdentifier);

    void insertItems(FavoriteEntry2... arrayOfItem);

    void deleteItem(String itemId);

    void clearAll();

    /**
     * The list holds entries despite its name. Each entry's id and type go to updateItemStatusOf
     * with the same status and creator.
     */
    default void updateItemsStatusOf(List<FavoriteEntry2> listOfId,FavoriteState status, String creatorIdentifier){
        for (FavoriteEntry2 item : listOfId) {
            updateItemStatusOf(item.getFavoriteId(),item.getFavoriteType(), status, creatorIdentifier);
        }
    }


    void updateItemStatusOf(String itemId,String itemType,FavoriteState status, String creatorIdentifier);

    /**
     * Passes newStatus before prevStatus for every entry, the same order that updateItemStatus
     * declares.
     */
    default void updateItemsWithNewStatus(List<FavoriteEntry2> listOfId, FavoriteState newStatus, FavoriteState prevStatus, String creatorIdentifier) {
        for (FavoriteEntry2 item : listOfId) {
            updateItemStatus(item.getFavoriteId(),item.getFavoriteType(), newStatus, prevStatus, creatorIdentifier);
        }
    }

    void updateItemStatus(String itemId,String itemType,FavoriteState newStatus,FavoriteState prevStatus,String creatorIdentifier);


    void updateStatusOfItem(String itemId,String itemType,FavoriteState prevStatus,String creatorIdentifier);

    /**
     * Sends each entry's id and type, with the shared previous status and creator, to
     * updateStatusOfItem. An empty list makes no calls.
     */
    default void updateStatusOfItems(List<FavoriteEntry2> listOfId,FavoriteState prevStatus,String creatorIdentifier) {
        for (FavoriteEntry2 item : listOfId) {
            updateStatusOfItem(item.getFavoriteId(), item.getFavoriteType(), prevStatus, creatorIdentifier);
        }
    }

    /**
     * Logs both identifiers under the ScoreFeed tag, then passes the old identifier to deleteItem.
     * replaceItemCreator receives both identifiers only after that call returns.
     */
    default void updateItemCreator(String oldIdentifier, String newIdentifier) {
        Log.i("ScoreFeed", "favorite updateItemCreator old: " + oldIdentifier + "  new " + newIdentifier);
        deleteItem(oldIdentifier);
        replaceItemCreator(oldIdentifier, newIdentifier);
    }

    void replaceItemCreator(String oldIdentifier,String newIdentifier);





}
