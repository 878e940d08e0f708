package authentication.mapper;

import com.normeto.sportmob.authentication.data.AuthenticatedUser;

import d50.t_2;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

public final class TwitterAuthMapper {

    public static final AuthenticatedUser fromTwitterUser(t_2 user) {
        Intrinsics.checkNotNullParameter(user, "<this>");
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
        Map res = MapsKt.mapOf(TuplesKt.to("account_type", "com.twitter"),
                TuplesKt.to("account_name", user.G),
                TuplesKt.to("account_id", user.B),
                TuplesKt.to("account_token", ""),
                TuplesKt.to("photo", photoUrl),
                TuplesKt.to("email", user.t),
                TuplesKt.to("name_display", user.U == null ? "" : user.U),
                TuplesKt.to("name_given", ""),
                TuplesKt.to("name_family", ""),
                TuplesKt.to("extras_create_time", user.h),
                TuplesKt.to("extras_description", user.s),
                TuplesKt.to("extras_language", user.D),
                TuplesKt.to("extras_banner", user.L),
                TuplesKt.to("extras_timezone", user.Y == null ? "" : user.Y),
                TuplesKt.to("extras_profile_url", user.Z == null ? "" : user.Z),
                TuplesKt.to("extras_count_fav", String.valueOf(user.v)),
                TuplesKt.to("extras_count_follower", String.valueOf(user.x)),
                TuplesKt.to("extras_count_friends", String.valueOf(user.y)),
                TuplesKt.to("extras_count_tweets", String.valueOf(user.X)),
                TuplesKt.to("extras_verified", String.valueOf(user.b0)));
        // Type 2 marks Twitter.
        return new AuthenticatedUser(2, res);
    }
}
