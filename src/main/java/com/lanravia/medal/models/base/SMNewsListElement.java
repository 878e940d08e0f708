/*
 * Extends Element with a list of SMNews under the "sm_news_list" key. $AutoValue_SMNewsListElement
 * supplies the Gson adapter, which also reads the shared element fields, and
 * AutoValue_SMNewsListElement supplies parceling.
 */
package com.lanravia.medal.models.base;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.normeto.sportmob.core.model.news.SMNews;
import com.lanravia.universe.core.element.Element;

import java.util.List;

public abstract class SMNewsListElement extends Element {

  public static TypeAdapter<SMNewsListElement> typeAdapter(Gson gson) {
    return new $AutoValue_SMNewsListElement.SMNewsListElementTypeAdapter(gson);
  }

  public static SMNewsListElementBuilder builder() {
    return new $$AutoValue_SMNewsListElement.SMNewsListElementBuilder();
  }

  @SerializedName("sm_news_list")
  public abstract List<SMNews> getSmNewsList();

  /**
   * ElementBuilder supplies the shared setters that the adapter's read calls, such as setAds and
   * setId; this builder adds only setSmNewsList.
   */
  public abstract static class SMNewsListElementBuilder extends ElementBuilder<SMNewsListElementBuilder, SMNewsListElement> {
    public abstract SMNewsListElementBuilder setSmNewsList(List<SMNews> smNewsList);
  }

}
