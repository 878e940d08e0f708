/*
 * Declares storage and change operations for subscription items. It mixes plain synchronous lists,
 * an RxJava Flowable stream, a Kotlin suspend function exposed through a Continuation, and
 * listener-callback operations. Batch writes are generic over SubscribeItem subtypes, and state
 * changes take a SubscribeState.
 */
package data.favorites;

import kotlin.coroutines.Continuation;

import com.fenvidor.smx.misc.favoriterepository.SubscribeItemEntity;
import com.normeto.sportmob.core.favorite.SubscribeItem;

import app.favorite4.SubscribeItemsListener;
import app.favorite4.SubscribeState;

import java.util.List;

import io.reactivex.Flowable;

public interface SubscriptionRepository {

    /**
     * The parameter is a single String despite its plural name.
     */
    List<SubscribeItemEntity> getSubscriptions(String itemIds);

    <T extends SubscribeItem> void addSubscriptions(List<? extends T> entities);

    /**
     * As a suspend function seen from Java, the Object result is either the list or the coroutine
     * suspension marker.
     */
    Object loadSubscriptions(String itemId, Continuation<? super List<SubscribeItemEntity>> continuation);

    <T extends SubscribeItem> void updateSubscriptions(List<? extends T> entities, SubscribeState state);

    /**
     * The outcome is delivered through the listener rather than a return value.
     */
    void unsubscribe(List<String> itemIds, SubscribeItemsListener listener);

    void subscribe(String itemId, SubscribeItemsListener listener);

    void removeSubscriptions(List<String> itemIds);

    <T extends SubscribeItem> void syncSubscriptions(List<? extends T> entities, SubscribeState state);

    /**
     * Returns a Flowable, so callers may receive more than one list over time.
     */
    Flowable<List<SubscribeItem>> observeSubscriptions(List<String> itemIds);

    void clearSubscriptions();

    /**
     * Same single-String id parameter as getSubscriptions, plus a source string that narrows the
     * lookup.
     */
    List<SubscribeItemEntity> findSubscriptions(String itemIds, String source);
}
