/*
 * Immutable pair of an optional url and an optional resource id, either of which may be null, with
 * null-aware value equality and hashing. The JSON keys are "url" and "res_id".
 */
package com.lanravia.universe.image.basic;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_Image_PlaceHolder extends Image.PlaceHolder {
  private final String url;
  private final Integer resId;
  $$AutoValue_Image_PlaceHolder(
       String url,
      Integer resId) {
    this.url = url;
    this.resId = resId;
  }
  @Override
  @SerializedName("url")
  public String getUrl() {
    return url;
  }
  @Override
  @SerializedName("res_id")
  public Integer getResId() {
    return resId;
  }
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any Image.PlaceHolder through its getters.
    if (o instanceof Image.PlaceHolder) {
      Image.PlaceHolder that = (Image.PlaceHolder) o;
      // Two placeholders are equal when both url and resId match, with two nulls counted as equal.
      // A null field hashes as 0.
      return (this.url == null ? that.getUrl() == null : this.url.equals(that.getUrl()))
           && (this.resId == null ? that.getResId() == null : this.resId.equals(that.getResId()));
    }
    return false;
  }
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (url == null) ? 0 : this.url.hashCode();
    h$ *= 1000003;
    h$ ^= (resId == null) ? 0 : this.resId.hashCode();
    return h$;
  }
  @Override
  public String toString() {
    return "PlaceHolder{"
         + "url=" + url + ", "
         + "resId=" + resId
        + "}";
  }
}
