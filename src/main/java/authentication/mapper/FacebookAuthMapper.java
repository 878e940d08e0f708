/*
 * Converts a Facebook profile JSON object into an AuthenticatedUser with provider code 3 and a
 * fixed set of string fields.
 */
package authentication.mapper;

import com.normeto.sportmob.authentication.data.AuthenticatedUser;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

public final class FacebookAuthMapper {

    public static final AuthenticatedUser fromFacebookJson(JSONObject json) throws JSONException {
        Map res;
        Intrinsics.checkNotNullParameter(json, "<this>");
        // Each field is read only when has() finds it, so an absent key yields an empty string
        // instead of a JSONException; name fills both account_name and name_display, account_type
        // is always com.facebook and account_token is always empty.
        res = MapsKt.mapOf(TuplesKt.to("account_type", "com.facebook"),
                TuplesKt.to("account_name", json.has("name") ? json.getString("name") : ""),
                TuplesKt.to("account_id", json.has("id") ? json.getString("id") : ""),
                TuplesKt.to("account_token", ""),
                TuplesKt.to("photo", json.has("picture") ? json.getString("picture") : ""),
                TuplesKt.to("email", json.has("email") ? json.getString("email") : ""),
                TuplesKt.to("name_display", json.has("name") ? json.getString("name") : ""),
                TuplesKt.to("name_given", json.has("first_name") ? json.getString("first_name") : ""),
                TuplesKt.to("name_family", json.has("last_name") ? json.getString("last_name") : ""));
        return new AuthenticatedUser(3, res);
    }
}
