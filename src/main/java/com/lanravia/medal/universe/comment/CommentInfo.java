/*
 * Declares the public shape of a comment payload: six nullable properties read through abstract
 * getters, a builder with one chained setter per property, and two static factories. builder()
 * hands out the nested builder of $$AutoValue_CommentInfo, and typeAdapter(gson) returns the Gson
 * adapter of $AutoValue_CommentInfo. Callers therefore work only with CommentInfo and
 * CommentInfoBuilder. Each getter annotation names the property's short JSON key and its long
 * alternate.
 */
package com.lanravia.medal.universe.comment;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.medal.universe.matchdetail.comment.MedalComment;

import java.util.List;

public abstract class CommentInfo implements Parcelable {

  public static CommentInfoBuilder builder() {
    return new $$AutoValue_CommentInfo.AutoValueCommentInfoBuilder();
  }

  /**
   * Every call returns a new adapter with its own empty cache of property adapters. The cache only
   * pays off when the same adapter instance is reused, for example by registering it once with a
   * Gson.
   */
  public static TypeAdapter<CommentInfo> typeAdapter(Gson gson) {
    return new $AutoValue_CommentInfo.CommentInfoTypeAdapter(gson);
  }

  @SerializedName(alternate = {"comments"}, value = "c")
  public abstract List<MedalComment> getMedalComments();

  @SerializedName(alternate = {"comment_operation_url"}, value = "cou")
  public abstract String getCommentOperationUrl();

  @SerializedName(alternate = {"comment_url"}, value = "cu")
  public abstract String getCommentUrl();

  @SerializedName(alternate = {"limit_paging"}, value = "lp")
  public abstract Integer getLimitPaging();

  @SerializedName(value = "status")
  public abstract Integer getStatus();

  @SerializedName(value = "message")
  public abstract String getMessage();

  public static abstract class CommentInfoBuilder {

    public abstract CommentInfoBuilder setMedalComments(List<MedalComment> medalComments);

    public abstract CommentInfoBuilder setCommentOperationUrl(String commentOperationUrl);

    public abstract CommentInfoBuilder setCommentUrl(String commentUrl);

    public abstract CommentInfoBuilder setLimitPaging(Integer limitPaging);

    public abstract CommentInfoBuilder setStatus(Integer status);

    public abstract CommentInfoBuilder setMessage(String message);

    public abstract CommentInfo build();
  }
}
