/*
 * Extends Element with a single SMNews under the "sm_news_element" key. Gson handling comes from
 * $AutoValue_SMNewsElement.SMNewsElementTypeAdapter, and parceling comes from
 * AutoValue_SMNewsElement.
 */
package com.lanravia.medal.models.base;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.normeto.sportmob.core.model.news.SMNews;
import com.lanravia.universe.core.element.Element;

public abstract class SMNewsElement extends Element {

  public static TypeAdapter<SMNewsElement> typeAdapter(Gson gson) {
    return new $AutoValue_SMNewsElement.SMNewsElementTypeAdapter(gson);
  }

  public static SMNewsElementBuilder builder() {
    return new $$AutoValue_SMNewsElement.SMNewsElementBuilder();
  }

  @SerializedName("sm_news_element")
  public abstract SMNews getSmNewsElement();

  /**
   * Adds only the news setter to the setters that ElementBuilder already provides.
   */
  public abstract static class SMNewsElementBuilder extends ElementBuilder<SMNewsElementBuilder, SMNewsElement> {
    public abstract SMNewsElementBuilder setSmNewsElement(SMNews smNewsElement);
  }

}
