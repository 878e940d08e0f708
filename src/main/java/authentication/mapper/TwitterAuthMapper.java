package authentication.mapper;

import com.normeto.sportmob.authentication.data.AuthenticatedUser;

import d50.t_2;

import java.util.Map;

import app.kotlin.helpers.l_2;

import y70.r_2;

import z70.h0_2;

public final class TwitterAuthMapper {

    public static final AuthenticatedUser fromTwitterUser(t_2 user) {
        l_2.f(user, "<this>");
        // a default profile image is not taken as the user's photo
        String photoUrl;
        // N is preferred over M, and the photo is empty when both are null.
        if (!user.r) {
            photoUrl = user.N;
            if (photoUrl == null) {
                photoUrl = user.M;
                if (photoUrl == null) {
                    photoUrl = "";
                }
            }
        } else {
            photoUrl = "";
        }

        // account_name, account_id, email, the creation time, description, language and banner go
        // in unchanged, so they may be null. Given and family names are always empty.
        Map res = h0_2.h(r_2.a("account_type", "com.twitter"),
                r_2.a("account_name", user.G),
                r_2.a("account_id", user.B),
                r_2.a("account_token", ""),
                r_2.a("photo", photoUrl),
                r_2.a("email", user.t),
                r_2.a("name_display", user.U == null ? "" : user.U),
                r_2.a("name_given", ""),
                r_2.a("name_family", ""),
                r_2.a("extras_create_time", user.h),
                r_2.a("extras_description", user.s),
                r_2.a("extras_language", user.D),
                r_2.a("extras_banner", user.L),
                r_2.a("extras_timezone", user.Y == null ? "" : user.Y),
                r_2.a("extras_profile_url", user.Z == null ? "" : user.Z),
                r_2.a("extras_count_fav", String.valueOf(user.v)),
                r_2.a("extras_count_follower", String.valueOf(user.x)),
                r_2.a("extras_count_friends", String.valueOf(user.y)),
                r_2.a("extras_count_tweets", String.valueOf(user.X)),
                r_2.a("extras_verified", String.valueOf(user.b0)));
        // Type 2 marks Twitter.
        return new AuthenticatedUser(2, res);
    }
}
