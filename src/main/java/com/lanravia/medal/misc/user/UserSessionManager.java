package com.lanravia.medal.misc.user;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import auth.user.UserSession;

/**
 * The app's one user session: the current user, observable, and the role that gates sign-in,
 * ads and paid content. The user is kept as JSON in the preferences "UserSession"; the access
 * token is the one AccessTokenManager keeps in "AccessTokenStorage". Without a stored user the
 * session holds a guest with role NONE. Roles only change through login, the User-Info header
 * (updateUser), a confirmed payment (upgradeToPrivileged, which also takes the paid user from the
 * payment's token) and logout.
 */
public class UserSessionManager implements UserSession {

    private static final String PREFERENCES = "UserSession";
    private static final String KEY_USER = "user";

    public static final UserSessionManager instance = new UserSessionManager();

    private final MutableLiveData<AppUser> userLiveData = new MutableLiveData<>(guest());
    private final TypeAdapter<AppUser> userAdapter = AppUser.typeAdapter(new Gson());
    /** The application context, set once per process by getInstanceWithContext. */
    private static Context context;

    public static UserSessionManager getInstance() {
        return instance;
    }

    public static UserSessionManager get() {
        return instance;
    }

    /**
     * Gives the session its context on first use, which loads the stored user.
     */
    public static UserSessionManager getInstanceWithContext(WeakReference<Context> contextReference) {
        Context context = contextReference.get();
        if (context != null && instance.context == null) {
            instance.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            AppUser stored = instance.readUser();
            instance.show(stored != null ? stored : guest());
        }
        return instance;
    }

    @Override
    public LiveData<AppUser> getUserLiveData() {
        return userLiveData;
    }

    public LiveData<AppUser> getUserData() {
        return userLiveData;
    }

    @Override
    public Role getRole() {
        AppUser user = userLiveData.getValue();
        return user == null ? Role.NONE : Role.forValue(user.getRole());
    }

    /**
     * True for a guest session (role NONE): its premium actions (comment, like, bookmark) ask for
     * a sign-in first.
     */
    @Override
    public boolean isPremium() {
        return getRole() == Role.NONE;
    }

    @Override
    public boolean isLoggedIn() {
        return getRole() != Role.NONE;
    }

    /**
     * A signed-in user whose phone number the server has confirmed.
     */
    @Override
    public boolean isVerified() {
        AppUser user = userLiveData.getValue();
        return isLoggedIn() && user != null && !TextUtils.isEmpty(user.getPhone());
    }

    /**
     * True only for a subscriber (role PRIVILEGED): no ads and paid content opens.
     */
    @Override
    public boolean isAdmin() {
        return getRole() == Role.PRIVILEGED;
    }

    /**
     * Every session without a subscription: banner ads, demo clips and the subscription pop-up.
     */
    public boolean isGuestRestricted() {
        return getRole() != Role.PRIVILEGED;
    }

    @Override
    public String getToken() {
        if (context == null) return null;
        String token = context.getSharedPreferences("AccessTokenStorage", Context.MODE_PRIVATE).getString("ACCESS_TOKEN", null);
        return TextUtils.isEmpty(token) ? null : token;
    }

    /**
     * Identifies the session; a sync started for one session is dropped once it changes.
     */
    public String getSessionValue() {
        return getToken();
    }

    public void login(AppUser user) {
        publish(user);
    }

    /**
     * The user stays as a guest with the same id, so observers see the role turn to NONE.
     */
    public void logout() {
        AppUser user = userLiveData.getValue();
        if (user == null) return;
        publish(AppUser.builder().setId(user.id()).setRole(Role.NONE.serializedName()).build());
    }

    public void updateUser(String image, String name, String id, String userId, String role, String channel, Boolean isMobile) {
        AppUser user = userLiveData.getValue();
        if (user == null) return;
        publish(user.toBuilder().setImage(image).setName(name).setId(id).setUserId(userId).setRole(role)
                .setChannel(channel).setMobile(isMobile).build());
    }

    /**
     * A confirmed payment: the session becomes the paid user, privileged. The token the payment
     * handed over (a JWT) names that user in its claims (sub, name); a token that names nobody
     * keeps the current user with the new role.
     */
    public void upgradeToPrivileged() {
        AppUser user = userLiveData.getValue();
        if (user == null) return;
        AppUser.AppUserBuilder paid = user.toBuilder().setRole(Role.PRIVILEGED.serializedName());
        JSONObject claims = tokenClaims(getToken());
        if (claims != null) {
            paid.setId(claims.optString("sub", user.id())).setUserId(claims.optString("sub", user.getUserId()))
                    .setName(claims.optString("name", user.getName()));
        }
        publish(paid.build());
    }

    public void resetToNormalRole() {
        changeRole(Role.NORMAL);
    }

    private void changeRole(Role role) {
        AppUser user = userLiveData.getValue();
        if (user == null) return;
        publish(user.toBuilder().setRole(role.serializedName()).build());
    }

    private void publish(AppUser user) {
        if (context != null) {
            preferences().edit().putString(KEY_USER, user == null ? null : userAdapter.toJson(user)).apply();
        }
        show(user);
    }

    private void show(AppUser user) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            userLiveData.setValue(user);
        } else {
            userLiveData.postValue(user);
        }
    }

    /**
     * The session before any sign-in: a guest with role NONE, so the user is never null.
     */
    private static AppUser guest() {
        return AppUser.builder().setId("").setRole(Role.NONE.serializedName()).build();
    }

    /** The claims of a JWT (its middle part, Base64url JSON), or null for a token of another form. */
    private static JSONObject tokenClaims(String token) {
        String[] parts = token == null ? new String[0] : token.split("\\.");
        if (parts.length != 3) return null;
        try {
            return new JSONObject(new String(Base64.decode(parts[1], Base64.URL_SAFE), StandardCharsets.UTF_8));
        } catch (IllegalArgumentException | JSONException e) {
            return null;
        }
    }

    private AppUser readUser() {
        String json = preferences().getString(KEY_USER, null);
        if (json == null) return null;
        try {
            return userAdapter.fromJson(json);
        } catch (IOException | RuntimeException e) {
            Log.w("SportMob", "stored user unreadable: " + e);
            return null;
        }
    }

    private SharedPreferences preferences() {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }
}
