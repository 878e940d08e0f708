/*
 * Declares the Comment element: an Element subclass that exposes the comment-specific parts
 * through annotated getters, a builder for creating instances, and a factory for its Gson adapter.
 * Each getter's SerializedName gives the short key as value and the long key as alternate, and the
 * hand-written adapter accepts both in the same way.
 */
package com.lanravia.universe.comment.comment;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.commons.divider.Divider;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.image.image2.Image2;
import com.lanravia.universe.text.Text;

public abstract class Comment extends Element {

    /**
     * Gives the adapter a dateType default of "default" and then passes it to applyDefaultFlags,
     * whose result is what Gson receives. Building GsonTypeAdapter directly would skip both steps.
     */
    public static TypeAdapter<Comment> typeAdapter(Gson gson) {
        return applyDefaultFlags(
                new $AutoValue_Comment
                        .GsonTypeAdapter(gson)
                        .setDefaultDateType("default")
        );
    }

    @SerializedName(alternate = "like", value = "l")
    public abstract Image getLike();

    @SerializedName(alternate = "like_count", value = "lc")
    public abstract Text getLikeCount();

    @SerializedName(alternate = "name", value = "n")
    public abstract Text getName();

    @SerializedName(alternate = "reminder_logo", value = "rl")
    public abstract Image getReminderLogo();

    @SerializedName(alternate = "reply", value = "r")
    public abstract Image getReply();

    @SerializedName(alternate = "reply_element", value = "re")
    public abstract Element getReplyElement();

    @SerializedName(alternate = "report", value = "rp")
    public abstract Image getReport();

    @SerializedName(alternate = "comment", value = "c")
    public abstract Text getComment();

    @SerializedName(alternate = "create_date", value = "cd")
    public abstract Text getCreateDate();

    @SerializedName(alternate = "date_type", value = "dt")
    public abstract String getDateType();

    @SerializedName(alternate = "dislike", value = "dl")
    public abstract Image getDislike();

    @SerializedName(alternate = "dislike_count", value = "dc")
    public abstract Text getDislikeCount();

    @SerializedName(alternate = "divider", value = "d")
    public abstract Divider getDivider();

    @SerializedName(alternate = "icon", value = "i")
    public abstract Image2 getIcon();

    /**
     * Returns a new builder on each call; the setters declared below cover only the
     * comment-specific fields.
     */
    public static Builder builder() {
        return new $$AutoValue_Comment.AutoValueCommentBuilder();
    }

    /**
     * Each setter returns Builder so calls can chain; setComment fills the body Text that
     * getComment later returns.
     */
    public static abstract class Builder extends ElementBuilder<Builder, Comment> {

        public abstract Builder setName(Text name);

        public abstract Builder setReply(Image reply);

        public abstract Builder setLike(Image like);

        public abstract Builder setDislike(Image dislike);

        public abstract Builder setReport(Image report);

        public abstract Builder setDivider(Divider divider);

        public abstract Builder setDislikeCount(Text dislikeCount);

        public abstract Builder setLikeCount(Text likeCount);

        public abstract Builder setReminderLogo(Image reminderLogo);

        public abstract Builder setIcon(Image2 icon);

        public abstract Builder setReplyElement(Element element);

        public abstract Builder setComment(Text bodyText);

        public abstract Builder setCreateDate(Text date);

        public abstract Builder setDateType(String dateType);

    }
}
