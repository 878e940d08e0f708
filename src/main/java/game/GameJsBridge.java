/*
 * Exposes four methods to page script through @JavascriptInterface. Three of them forward directly
 * to the GameCallback given at construction, and getUserInfo returns the signed-in user as a JSON
 * string built with Gson. The callback is required and is the only state kept.
 */
package game;

import android.webkit.JavascriptInterface;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.lanravia.medal.misc.user.AppUser;
import com.lanravia.medal.misc.user.Role;
import com.lanravia.medal.misc.user.UserSessionManager;

import kotlin.jvm.internal.Intrinsics;

public final class GameJsBridge {
    private GameCallback callback;

    public GameJsBridge(GameCallback callback) {
        Intrinsics.checkNotNullParameter(callback, "gameCallBack");
        this.callback = callback;
    }

    /**
     * Reads the current user from the session LiveData once per field. A missing user or id leaves
     * user_id blank, image and name are added as null, and is_subscribe is false. is_subscribe is
     * true only when the role equals the serialized name of Role.PRIVILEGED. For example, user id
     * u1 with name Ann and that role gives user_id u1, name Ann and is_subscribe true.
     */
    private final String buildUserInfo() {
        String userId;
        String image;
        JsonObject build = new JsonObject();
        AppUser appUser = (AppUser) UserSessionManager.getInstance().getUserLiveData().getValue();
        if (appUser == null || (userId = appUser.getUserId()) == null) {
            userId = "";
        }
        build.add("user_id", new JsonPrimitive(userId));
        AppUser appUser2 = (AppUser) UserSessionManager.getInstance().getUserLiveData().getValue();
        if (appUser2 != null) {
            image = appUser2.getImage();
        } else {
            image = null;
        }
        build.addProperty("image", image);
        AppUser appUser3 = (AppUser) UserSessionManager.getInstance().getUserLiveData().getValue();
        build.addProperty("name", appUser3 != null ? appUser3.getName() : null);
        AppUser appUser4 = (AppUser) UserSessionManager.getInstance().getUserLiveData().getValue();
        build.add("is_subscribe", new JsonPrimitive(Intrinsics.areEqual(appUser4 != null ? appUser4.getRole() : null, Role.PRIVILEGED.serializedName())));
        String json = new Gson().toJson(build);
        Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(build)");
        return json;
    }

    @JavascriptInterface
    public final void openDetail(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.callback.openDetail(url);
    }

    @JavascriptInterface
    public final void onLoadCompleted() {
        this.callback.onLoadCompleted();
    }

    @JavascriptInterface
    public final String getUserInfo() {
        return buildUserInfo();
    }

    @JavascriptInterface
    public final void close() {
        this.callback.close();
    }
}
