package app.favorite4;

import com.fenvidor.smx.misc.favoriterepository.SubscribeItemEntity;
import com.normeto.sportmob.core.favorite.SubscribeItem;

import java.util.List;

import kotlin.coroutines.Continuation;
import io.reactivex.Flowable;

public interface FavoriteRepository {
    List<SubscribeItem> getSubscribeItems(String id);

    <T extends SubscribeItem> List<SubscribeItemEntity> findEntities(String objectType, String matchId);

    void loadSubscribeItems(String callback, SubscribeItemsListener result);

    <T extends SubscribeItem> void addFavorite(T callback, FavoriteResultListener success);

    <T extends SubscribeItem> void addFavorites(List<? extends T> member, FavoriteResultListener listener);

    void clearFavorites(List<String> members);

    <T extends SubscribeItem> void removeFavorite(T item, FavoriteResultListener members);

    void removeFavorites(List<String> ids, FavoriteResultListener listener);

    <T extends SubscribeItem> void saveFavorites(String member, List<? extends T> items, FavoriteResultListener listener);

    Flowable<List<SubscribeItem>> observeFavorites(String objectType);

    Object fetchFavorites(String objectType, Continuation<? super List<? extends SubscribeItem>> continuation);

}
