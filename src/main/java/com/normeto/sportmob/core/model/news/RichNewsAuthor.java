/*
 * Describes a news author element with a title, a logo URL and a subtitle. It is built through an
 * abstract builder, and Gson reads and writes it through the adapter nested in
 * $AutoValue_RichNewsAuthor.
 */
package com.normeto.sportmob.core.model.news;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.element.Element;

public abstract class RichNewsAuthor extends Element {


    /**
     * Under Gson's SerializedName rules the short key is written, and the long alternate name is
     * also accepted when reading, so both compact and verbose payloads parse.
     */
    @SerializedName(alternate = {"title"}, value = "t")
    public abstract String getTitle();

    @SerializedName(alternate = {"logo_url"}, value = "lu")
    public abstract String getLogoUrl();

    @SerializedName(alternate = {"subtitle"}, value = "st")
    public abstract String getSubtitle();


    public static TypeAdapter<RichNewsAuthor> createTypeAdapter(Gson gson) {
        return new $AutoValue_RichNewsAuthor.RichNewsAuthorGsonAdapter(gson);
    }

    public static RichNewsAuthor.RichNewsAuthorBuilder newBuilder() {
        return new $$AutoValue_RichNewsAuthor.Builder();
    }


    public abstract static class RichNewsAuthorBuilder extends Element.ElementBuilder<RichNewsAuthorBuilder, RichNewsAuthor> {

        public abstract RichNewsAuthorBuilder setLogoUrl(String logoUrl);

        public abstract RichNewsAuthorBuilder setTitle(String title);

        public abstract RichNewsAuthor.RichNewsAuthorBuilder setSubtitle(String subTitle);
    }
}
