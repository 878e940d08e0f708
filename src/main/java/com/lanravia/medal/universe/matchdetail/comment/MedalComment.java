/*
 * Defines a comment as an Element with author, text, date, vote counts, user status, optional
 * replies and a link. Gson handling goes through the adapter from typeAdapter, and construction
 * goes through the builder, whose userStatus defaults to false. Each getter's SerializedName pairs
 * the short key that the adapter writes with the long key it also accepts.
 */
package com.lanravia.medal.universe.matchdetail.comment;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.element.Element;

public abstract class MedalComment extends Element {

    /**
     * Returns a new adapter on each call. It keeps the given Gson for lazily resolving nested
     * types, including replies.
     */
    public static TypeAdapter<MedalComment> typeAdapter(Gson gson) {
        return new $AutoValue_MedalComment.MedalCommentAdapter(gson);
    }

    /**
     * Presets userStatus to false, so builders used by the JSON adapter, or by any caller that
     * never sets it, produce false instead of null.
     */
    public static MedalCommentBuilder builder() {
        return new $$AutoValue_MedalComment.Builder().setUserStatus(false);
    }

    @SerializedName(alternate = "name", value = "n")
    public abstract String getName();

    @SerializedName(alternate = "user_status", value = "us")
    public abstract Boolean getUserStatus();

    @SerializedName(alternate = "avatar_url", value = "au")
    public abstract String getAvatarUrl();

    @SerializedName(alternate = "comment", value = "c")
    public abstract String getComment();

    @SerializedName(alternate = "comment_reply", value = "cr")
    public abstract MedalComments getCommentReply();

    @SerializedName(alternate = "comment_url", value = "cu")
    public abstract String getCommentUrl();

    @SerializedName(alternate = "date", value = "d")
    public abstract Long getDate();

    @SerializedName(alternate = "dislike_count", value = "dc")
    public abstract Integer getDislikeCount();

    @SerializedName(alternate = "like_count", value = "lc")
    public abstract Integer getLikeCount();


    /**
     * Adds setters for the comment-specific fields. The id, target, flags, options, atom and ads
     * setters used by the adapter come from ElementBuilder.
     */
    @SuppressWarnings("unused")
    public abstract static class MedalCommentBuilder extends ElementBuilder<MedalCommentBuilder, MedalComment> {
        public abstract MedalCommentBuilder setName(String name);

        public abstract MedalCommentBuilder setUserStatus(Boolean userStatus);

        public abstract MedalCommentBuilder setAvatarUrl(String avatarUrl);

        public abstract MedalCommentBuilder setComment(String comment);

        public abstract MedalCommentBuilder setCommentReply(MedalComments commentReply);

        public abstract MedalCommentBuilder setDate(Long date);

        public abstract MedalCommentBuilder setLikeCount(Integer likeCount);

        public abstract MedalCommentBuilder setDislikeCount(Integer dislikeCount);

        public abstract MedalCommentBuilder setCommentUrl(String url);
    }

}
