/*
 * Provides four favorite mappers. Three of them share the simple name FavoriteItemMapper in
 * different packages, so each is written fully qualified. Every method calls new, so callers never
 * share an instance through this module.
 */
package app.di3;

import app.favorite.teamtab.FavoriteListMapper;

public final class XmModule {
    public static final app.di3.XmModule INSTANCE = new app.di3.XmModule();

    private XmModule() {
    }

    public final app.favorite8.FavoriteItemMapper provideXmService() {
        return new app.favorite8.FavoriteItemMapper();
    }

    public final app.favorite.FavoriteItemMapper provideAnService() {
        return new app.favorite.FavoriteItemMapper();
    }

    public final app.favorite.player.FavoriteItemMapper provideBnService() {
        return new app.favorite.player.FavoriteItemMapper();
    }

    public final FavoriteListMapper provideCnService() {
        return new FavoriteListMapper();
    }

}
