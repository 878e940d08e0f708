/*
 * Holds the six values of a CommentInfo in final fields and gives them value semantics. The
 * getters return the stored references. equals compares every property null-safely against any
 * CommentInfo through its getters, and hashCode and toString cover the same six values in the same
 * order. The nested builder gathers values through chained setters with no checks and hands them
 * to the AutoValue_CommentInfo constructor in build(), so any property left unset arrives as null.
 * The SerializedName annotations repeat each short JSON key with its long alternate, matching the
 * names the JSON adapter reads and writes.
 */
package com.lanravia.medal.universe.comment;

import com.google.gson.annotations.SerializedName;
import com.lanravia.medal.universe.matchdetail.comment.MedalComment;

import java.util.List;

abstract class $$AutoValue_CommentInfo extends CommentInfo {

  private final List<MedalComment> medalComments;
  private final String commentOperationUrl;
  private final String commentUrl;
  private final Integer limitPaging;
  private final Integer status;
  private final String message;

  /**
   * Stores each argument as given, with no null checks, so every property may be null. The list is
   * kept by reference, so later changes to it by the caller show through getMedalComments and
   * change the results of equals and hashCode.
   */
  $$AutoValue_CommentInfo(
      List<MedalComment> medalComments,
      String commentOperationUrl,
      String commentUrl,
      Integer limitPaging,
      Integer status,
      String message) {
    this.medalComments = medalComments;
    this.commentOperationUrl = commentOperationUrl;
    this.commentUrl = commentUrl;
    this.limitPaging = limitPaging;
    this.status = status;
    this.message = message;
  }

  @SerializedName(
      alternate = {"comment_operation_url"},
      value = "cou")
  @Override
  public String getCommentOperationUrl() {
    return commentOperationUrl;
  }

  @SerializedName(
      alternate = {"comment_url"},
      value = "cu")
  @Override
  public String getCommentUrl() {
    return commentUrl;
  }

  @SerializedName(
      alternate = {"limit_paging"},
      value = "lp")
  @Override
  public Integer getLimitPaging() {
    return limitPaging;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Uses instanceof CommentInfo rather than an exact class match and reads the other side
    // through its getters, so this can equal any CommentInfo implementation that holds the same
    // values.
    if (o instanceof CommentInfo) {
      CommentInfo that = (CommentInfo) o;
      // Each term is true when both sides are null or when equals holds. For example, two
      // instances that differ only in message, "a" against null, are unequal.
      return ((this.medalComments == null) ? (that.getMedalComments() == null) : this.medalComments
          .equals(that.getMedalComments()))
          && ((this.commentOperationUrl == null) ? (that.getCommentOperationUrl() == null)
          : this.commentOperationUrl.equals(that.getCommentOperationUrl()))
          && ((this.commentUrl == null) ? (that.getCommentUrl() == null) : this.commentUrl
          .equals(that.getCommentUrl()))
          && ((this.limitPaging == null) ? (that.getLimitPaging() == null) : this.limitPaging
          .equals(that.getLimitPaging()))
          && ((this.status == null) ? (that.getStatus() == null) : this.status
          .equals(that.getStatus()))
          && ((this.message == null) ? (that.getMessage() == null) : this.message
          .equals(that.getMessage()));
    }
    return false;
  }

  @SerializedName(
      alternate = {"comments"},
      value = "c")
  @Override
  public List<MedalComment> getMedalComments() {
    return medalComments;
  }

  @SerializedName("message")
  @Override
  public String getMessage() {
    return message;
  }

  @SerializedName("status")
  @Override
  public Integer getStatus() {
    return status;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each property in declaration order multiplies by 1000003 and XORs in
    // the property's hash, or 0 for null; int overflow simply wraps. With all six properties null,
    // the result is 1000003 to the sixth power wrapped to 32 bits. The properties match those in
    // equals, so equal instances hash equally.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (medalComments == null) ? 0 : this.medalComments.hashCode();
    h$ *= 1000003;
    h$ ^= (commentOperationUrl == null) ? 0 : this.commentOperationUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (commentUrl == null) ? 0 : this.commentUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (limitPaging == null) ? 0 : this.limitPaging.hashCode();
    h$ *= 1000003;
    h$ ^= (status == null) ? 0 : this.status.hashCode();
    h$ *= 1000003;
    h$ ^= (message == null) ? 0 : this.message.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    // Lists all six properties in field order; a null property prints as "null".
    return "CommentInfo{"
        + "medalComments=" + medalComments
        + ", commentOperationUrl=" + commentOperationUrl
        + ", commentUrl=" + commentUrl
        + ", limitPaging=" + limitPaging
        + ", status=" + status
        + ", message=" + message
        + "}";
  }

  /**
   * Mutable and separate from any instance. Each setter returns this for chaining, and each
   * build() call makes a new CommentInfo from the values currently held, so one builder can
   * produce several instances.
   */
  static class AutoValueCommentInfoBuilder extends CommentInfo.CommentInfoBuilder {

    private List<MedalComment> medalComments;
    private String commentOperationUrl;
    private String commentUrl;
    private Integer limitPaging;
    private Integer status;
    private String message;

    AutoValueCommentInfoBuilder() {
    }

    @Override
    public CommentInfo build() {
      // No required-property check runs here, so a builder with nothing set yields an instance
      // whose six properties are all null.
      return new AutoValue_CommentInfo(
          this.medalComments,
          this.commentOperationUrl,
          this.commentUrl,
          this.limitPaging,
          this.status,
          this.message);
    }

    @Override
    public CommentInfo.CommentInfoBuilder setCommentOperationUrl(String commentOperationUrl) {
      this.commentOperationUrl = commentOperationUrl;
      return this;
    }

    @Override
    public CommentInfo.CommentInfoBuilder setCommentUrl(String commentUrl) {
      this.commentUrl = commentUrl;
      return this;
    }

    @Override
    public CommentInfo.CommentInfoBuilder setLimitPaging(Integer limitPaging) {
      this.limitPaging = limitPaging;
      return this;
    }

    @Override
    public CommentInfo.CommentInfoBuilder setMedalComments(List<MedalComment> medalComments) {
      this.medalComments = medalComments;
      return this;
    }

    @Override
    public CommentInfo.CommentInfoBuilder setMessage(String message) {
      this.message = message;
      return this;
    }

    @Override
    public CommentInfo.CommentInfoBuilder setStatus(Integer status) {
      this.status = status;
      return this;
    }

  }

}
