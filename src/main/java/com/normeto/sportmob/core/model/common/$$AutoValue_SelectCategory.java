/*
 * Holds an immutable set of five nullable strings with null-tolerant equals and hashCode, exposing
 * them through getters annotated with Gson names. The getter names do not follow the field names:
 * getImage returns iconUrl, getTargetUrl returns contentUrl and id returns categoryId.
 */
package com.normeto.sportmob.core.model.common;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_SelectCategory extends SelectCategory {

  private final String iconUrl;

  private final String title;

  private final String subTitle;

  private final String categoryId;

  private final String contentUrl;

  $$AutoValue_SelectCategory(
      String iconUrl,
      String title,
      String subTitle,
      String categoryId,
      String contentUrl) {
    this.iconUrl = iconUrl;
    this.title = title;
    this.subTitle = subTitle;
    this.categoryId = categoryId;
    this.contentUrl = contentUrl;
  }

  @SerializedName("target_url")
  @Override
  public String getTargetUrl() {
    return contentUrl;
  }

  @SerializedName("image")
  @Override
  public String getImage() {
    return iconUrl;
  }

  @SerializedName("sub_title")
  @Override
  public String getSubTitle() {
    return subTitle;
  }

  @SerializedName("title")
  @Override
  public String getTitle() {
    return title;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SelectCategory) {
      SelectCategory that = (SelectCategory) o;
      // Compares through the other object's getters, so any SelectCategory with equal values
      // matches, whatever its concrete class; a null field matches only a null value.
      return (this.iconUrl == null ? that.getImage() == null : this.iconUrl.equals(that.getImage()))
           && (this.title == null ? that.getTitle() == null : this.title.equals(that.getTitle()))
           && (this.subTitle == null ? that.getSubTitle() == null : this.subTitle.equals(that.getSubTitle()))
           && (this.categoryId == null ? that.id() == null : this.categoryId.equals(that.id()))
           && (this.contentUrl == null ? that.getTargetUrl() == null : this.contentUrl.equals(that.getTargetUrl()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int hash = 1;
    hash *= 1000003;
    // A null field contributes 0, and each step multiplies by 1000003 before the XOR, so swapping
    // two string values between fields usually changes the hash.
    hash ^= (iconUrl == null) ? 0 : iconUrl.hashCode();
    hash *= 1000003;
    hash ^= (title == null) ? 0 : title.hashCode();
    hash *= 1000003;
    hash ^= (subTitle == null) ? 0 : subTitle.hashCode();
    hash *= 1000003;
    hash ^= (categoryId == null) ? 0 : categoryId.hashCode();
    hash *= 1000003;
    hash ^= (contentUrl == null) ? 0 : contentUrl.hashCode();
    return hash;
  }

  @SerializedName("id")
  @Override
  public String id() {
    return categoryId;
  }

  @Override
  public String toString() {
    // Labels use the field names and "id", not the Gson names, so a logged object shows iconUrl
    // where the JSON has "image" and contentUrl where it has "target_url".
    return "SelectCategory{"
        + "iconUrl=" + iconUrl + ", "
        + "title=" + title + ", "
        + "subTitle=" + subTitle + ", "
        + "id=" + categoryId + ", "
        + "contentUrl=" + contentUrl
        + "}";
  }

}
