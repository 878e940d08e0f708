package authentication.mapper;

import com.normeto.sportmob.authentication.data.AuthenticatedUser;

import java.util.Map;

import app.kotlin.helpers.l_2;

import org.json.JSONException;
import org.json.JSONObject;

import y70.r_2;

import z70.h0_2;

public final class FacebookAuthMapper {

    public static final AuthenticatedUser fromFacebookJson(JSONObject json) throws JSONException {
        Map res;
        l_2.f(json, "<this>");
        // Every key is always present. A missing JSON field becomes an empty string, and
        // account_token is always empty.
        res = h0_2.h(r_2.a("account_type", "com.facebook"),
                r_2.a("account_name", json.has("name") ? json.getString("name") : ""),
                r_2.a("account_id", json.has("id") ? json.getString("id") : ""),
                r_2.a("account_token", ""),
                r_2.a("photo", json.has("picture") ? json.getString("picture") : ""),
                r_2.a("email", json.has("email") ? json.getString("email") : ""),
                r_2.a("name_display", json.has("name") ? json.getString("name") : ""),
                r_2.a("name_given", json.has("first_name") ? json.getString("first_name") : ""),
                r_2.a("name_family", json.has("last_name") ? json.getString("last_name") : ""));
        // Type 3 marks Facebook here; the Google and Twitter mappers use 1 and 2.
        return new AuthenticatedUser(3, res);
    }
}
