/*
 * Stand-in for Twitter Kit's User model (twitter-core, not served by the registry): the fields the
 * app's mappers read.
 */
package com.twitter.sdk.android.core.models;

public class User {
    public final String createdAt;
    public final boolean defaultProfileImage;
    public final String description;
    public final String email;
    public final int favouritesCount;
    public final int followersCount;
    public final int friendsCount;
    public final long id;
    public final String idStr;
    public final String lang;
    public final String name;
    public final String profileBannerUrl;
    public final String profileImageUrl;
    public final String profileImageUrlHttps;
    public final String screenName;
    public final int statusesCount;
    public final String timeZone;
    public final String url;
    public final boolean verified;

    public User(long id, String idStr, String name, String screenName) {
        this.id = id;
        this.idStr = idStr;
        this.name = name;
        this.screenName = screenName;
        this.createdAt = null;
        this.defaultProfileImage = true;
        this.description = null;
        this.email = null;
        this.favouritesCount = 0;
        this.followersCount = 0;
        this.friendsCount = 0;
        this.lang = null;
        this.profileBannerUrl = null;
        this.profileImageUrl = null;
        this.profileImageUrlHttps = null;
        this.statusesCount = 0;
        this.timeZone = null;
        this.url = null;
        this.verified = false;
    }
}
