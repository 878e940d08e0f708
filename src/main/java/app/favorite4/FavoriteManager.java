/*
 * Exposes the favorite store and repository, an initialize step, and a favorite update for a login
 * result with Kotlin success and error functions.
 */
package app.favorite4;

import auth2.LoginResult;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public interface FavoriteManager {
    void initialize();

    <T extends LoginResult> void updateFavorite(T info, Function1<? super T, Unit> successCallback, Function1<? super Exception, Unit> errorCallback);

    FavoriteStore getStore();

    FavoriteRepository getRepository();
}
