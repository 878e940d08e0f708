/*
 * Normalises a signed-in account from Facebook JSON, a Google sign-in account or a Twitter user
 * into one shape: an AuthType id plus a string map. All three factories fill the same nine base
 * keys (account type, name, id, token, photo, email and display, given and family names), and
 * Google and Twitter add "extras_" keys. Gson names the fields "type" and "data", and parcels
 * carry the type, then the map as a count and key/value pairs.
 */
package com.lanravia.coffin.model.data.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.gson.annotations.SerializedName;

import com.twitter.sdk.android.core.models.User;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.auth.AuthType;

public class CoffinAuthUser implements Parcelable {

    public static final Creator<CoffinAuthUser> CREATOR = new Creator<CoffinAuthUser>() {
        @Override
        public CoffinAuthUser createFromParcel(Parcel source) {
            return new CoffinAuthUser(source);
        }

        @Override
        public CoffinAuthUser[] newArray(int size) {
            return new CoffinAuthUser[size];
        }
    };

    @SerializedName("type")
    private int accountType;

    @SerializedName("data")
    private Map<String, String> accountData;

    /**
     * Only the factories use this constructor, so the map is always a fresh, non-null HashMap they
     * can fill.
     */
    private CoffinAuthUser(int type) {
        accountType = type;
        accountData = new HashMap<>();
    }

    /**
     * Reads the type and then the count-prefixed pairs in writeToParcel's order; a count of 0
     * gives an empty map.
     */
    private CoffinAuthUser(Parcel in) {
        accountType = in.readInt();
        int size = in.readInt();
        accountData = new HashMap<>(size);
        for (int i = 0; i < size; i++) {
            accountData.put(in.readString(), in.readString());
        }
    }

    /**
     * Any exception, such as a missing key, returns the default instead, so a sparse Facebook
     * object still yields empty strings.
     */
    private static String optString(JSONObject json, String key, String def) {
        try {
            return json.getString(key);
        } catch (Exception e) {
            return def;
        }
    }

    public static CoffinAuthUser fromFacebook(JSONObject object) {
        // Facebook users get no extras keys, only the nine base ones.
        CoffinAuthUser user = new CoffinAuthUser(AuthType.FACEBOOK.getId());
        user.accountData.put("account_type", "com.facebook");
        user.accountData.put("account_name", optString(object, "name", ""));
        user.accountData.put("account_id", optString(object, "id", ""));
        // The token is always empty for Facebook users, keeping the key set the same as the other
        // factories.
        user.accountData.put("account_token", "");
        user.accountData.put("photo", optString(object, "picture", ""));
        user.accountData.put("email", optString(object, "email", ""));
        // The display name reuses the "name" field that also fills account_name.
        user.accountData.put("name_display", optString(object, "name", ""));
        user.accountData.put("name_given", optString(object, "first_name", ""));
        user.accountData.put("name_family", optString(object, "last_name", ""));

        return user;
    }

    public static CoffinAuthUser fromGoogle(GoogleSignInAccount account) {
        CoffinAuthUser user = new CoffinAuthUser(AuthType.GOOGLE.getId());
        // Without an Android Account, the type falls back to "com.google" and the name to an empty
        // string.
        user.accountData.put("account_type", account.getAccount() == null ? "com.google" : account.getAccount().type);
        user.accountData.put("account_name", account.getAccount() == null ? "" : account.getAccount().name);
        // Each nullable getter result is replaced by "" before it is stored.
        user.accountData.put("account_id", account.getId() == null ? "" : account.getId());
        user.accountData.put("account_token", account.getIdToken() == null ? "" : account.getIdToken());
        user.accountData.put("photo", account.getPhotoUrl() == null ? "" : account.getPhotoUrl().toString());
        user.accountData.put("email", account.getEmail() == null ? "" : account.getEmail());
        user.accountData.put("name_display", account.getDisplayName() == null ? "" : account.getDisplayName());
        user.accountData.put("name_given", account.getGivenName() == null ? "" : account.getGivenName());
        user.accountData.put("name_family", account.getFamilyName() == null ? "" : account.getFamilyName());
        // Joins the URI of each granted scope with commas and drops the trailing comma.
        // Two scopes give "a,b", and none give "".
        StringBuilder scopes = new StringBuilder();
        for (Scope s : account.getGrantedScopes()) {
            scopes.append(s.getScopeUri()).append(",");
        }
        if (scopes.length() != 0) scopes.deleteCharAt(scopes.length() - 1);
        user.accountData.put("extras_scopes_granted", scopes.toString());

        return user;
    }

    public static CoffinAuthUser fromTwitter(User user) {
        CoffinAuthUser auth = new CoffinAuthUser(AuthType.TWITTER.getId());
        auth.accountData.put("account_type", "com.twitter");
        // Twitter's screen name becomes the account name, while its display name goes to
        // name_display below.
        auth.accountData.put("account_name", user.screenName == null ? "" : user.screenName);
        auth.accountData.put("account_id", user.idStr == null ? "" : user.idStr);
        auth.accountData.put("account_token", "");
        // The photo is "" when defaultProfileImage is set. Otherwise it is the https image URL,
        // then the plain one, then "".
        auth.accountData.put("photo", user.defaultProfileImage == true ? "" : user.profileImageUrlHttps == null ? user.profileImageUrl == null ? "" : user.profileImageUrl : user.profileImageUrlHttps);
        auth.accountData.put("email", user.email == null ? "" : user.email);
        auth.accountData.put("name_display", user.name == null ? "" : user.name);
        // Given and family names are always empty for Twitter users.
        auth.accountData.put("name_given", "");
        auth.accountData.put("name_family", "");
        auth.accountData.put("extras_create_time", user.createdAt == null ? "" : user.createdAt);
        auth.accountData.put("extras_description", user.description == null ? "" : user.description);
        auth.accountData.put("extras_language", user.lang == null ? "" : user.lang);
        auth.accountData.put("extras_banner", user.profileBannerUrl == null ? "" : user.profileBannerUrl);
        auth.accountData.put("extras_timezone", user.timeZone == null ? "" : user.timeZone);
        auth.accountData.put("extras_profile_url", user.url == null ? "" : user.url);
        // Counts are stored as decimal strings, e.g. 42 followers become "42", and verified
        // becomes "true" or "false".
        auth.accountData.put("extras_count_fav", String.valueOf(user.favouritesCount));
        auth.accountData.put("extras_count_follower", String.valueOf(user.followersCount));
        auth.accountData.put("extras_count_friends", String.valueOf(user.friendsCount));
        auth.accountData.put("extras_count_tweets", String.valueOf(user.statusesCount));
        auth.accountData.put("extras_verified", String.valueOf(user.verified));

        return auth;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The type comes first and the map count before its pairs, matching the Parcel
        // constructor's reads.
        dest.writeInt(accountType);
        dest.writeInt(accountData.size());
        for (Map.Entry<String, String> data : accountData.entrySet()) {
            dest.writeString(data.getKey());
            dest.writeString(data.getValue());
        }
    }
}
