/*
 * Maps a Twitter SDK user to an AuthenticatedUser with provider code 2, keeping the common account
 * fields and adding profile details and counters as extras_ entries.
 */
package authentication.mapper;

import com.normeto.sportmob.authentication.data.AuthenticatedUser;

import com.twitter.sdk.android.core.models.User;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

public final class TwitterAuthMapper {

    public static final AuthenticatedUser fromTwitterUser(User user) {
        Intrinsics.checkNotNullParameter(user, "<this>");
        // a default profile image is not taken as the user's photo
        String photoUrl;
        // When the user has a custom image, the HTTPS URL is preferred, then the plain URL, then
        // an empty string.
        if (!user.defaultProfileImage) {
            photoUrl = user.profileImageUrlHttps;
            if (photoUrl == null) {
                photoUrl = user.profileImageUrl;
                if (photoUrl == null) {
                    photoUrl = "";
                }
            }
        } else {
            photoUrl = "";
        }

        // Only photo, name_display, extras_timezone and extras_profile_url get empty-string
        // fallbacks; fields such as account_name, email or extras_banner go in exactly as the SDK
        // gave them, null included.
        Map res = MapsKt.mapOf(TuplesKt.to("account_type", "com.twitter"),
                TuplesKt.to("account_name", user.name),
                TuplesKt.to("account_id", user.idStr),
                TuplesKt.to("account_token", ""),
                TuplesKt.to("photo", photoUrl),
                TuplesKt.to("email", user.email),
                TuplesKt.to("name_display", user.screenName == null ? "" : user.screenName),
                TuplesKt.to("name_given", ""),
                TuplesKt.to("name_family", ""),
                TuplesKt.to("extras_create_time", user.createdAt),
                TuplesKt.to("extras_description", user.description),
                TuplesKt.to("extras_language", user.lang),
                TuplesKt.to("extras_banner", user.profileBannerUrl),
                TuplesKt.to("extras_timezone", user.timeZone == null ? "" : user.timeZone),
                TuplesKt.to("extras_profile_url", user.url == null ? "" : user.url),
                TuplesKt.to("extras_count_fav", String.valueOf(user.favouritesCount)),
                TuplesKt.to("extras_count_follower", String.valueOf(user.followersCount)),
                TuplesKt.to("extras_count_friends", String.valueOf(user.friendsCount)),
                TuplesKt.to("extras_count_tweets", String.valueOf(user.statusesCount)),
                TuplesKt.to("extras_verified", String.valueOf(user.verified)));
        // Counters and the verified flag are stringified with String.valueOf, so 150 followers
        // becomes "150" and a verified account "true"; name_given and name_family are always
        // empty.
        return new AuthenticatedUser(2, res);
    }
}
