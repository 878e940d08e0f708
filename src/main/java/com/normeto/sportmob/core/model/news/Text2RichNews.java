/*
 * Models an element holding a start text and an end text, created through newBuilder and read or
 * written by the Gson adapter that createTypeAdapter returns.
 */
package com.normeto.sportmob.core.model.news;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.element.Element;

public abstract class Text2RichNews extends Element {


    /**
     * Reads "st" or "start_text" and writes "st"; the short key "et" pairs the same way with
     * end_text.
     */
    @SerializedName(alternate = {"start_text"}, value = "st")
    public abstract String getStartText();

    @SerializedName(alternate = {"end_text"}, value = "et")
    public abstract String getEndText();


    public static TypeAdapter<Text2RichNews> createTypeAdapter(Gson gson) {
        return new $AutoValue_Text2RichNews.Text2RichNewsGsonAdapter(gson);
    }

    public static Text2RichNews.Text2RichNewsBuilder newBuilder() {
        return new $$AutoValue_Text2RichNews.Builder();
    }


    public abstract static class Text2RichNewsBuilder extends Element.ElementBuilder<Text2RichNewsBuilder, Text2RichNews> {

        public abstract Text2RichNewsBuilder setStartText(String startText);

        public abstract Text2RichNewsBuilder setEndText(String endText);
    }
}
