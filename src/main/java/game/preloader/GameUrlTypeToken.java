/*
 * Captures the full generic type Response<GameUrl> so parsing keeps its type argument.
 */
package game.preloader;

import app.network.Response;

import com.google.gson.reflect.TypeToken;

public final class GameUrlTypeToken extends TypeToken<Response<GamePreloader.GameUrl>> {
    GameUrlTypeToken() {}
}
