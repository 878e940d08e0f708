package app.favorite4;

import auth2.LoginResult;

import j80.Function1;
import y70.Unit;

public interface FavoriteManager {
    void initialize();

    <T extends LoginResult> void updateFavorite(T info, Function1<? super T, Unit> successCallback, Function1<? super Exception, Unit> errorCallback);

    FavoriteStore getStore();

    FavoriteRepository getRepository();
}
