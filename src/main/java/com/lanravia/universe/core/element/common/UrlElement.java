/*
 * Declares an Element that carries a url. Instances come from its builder or its Gson adapter,
 * which is passed through applyDefaultFlags before use.
 */
package com.lanravia.universe.core.element.common;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.element.Element;

public abstract class UrlElement extends Element {

    public static TypeAdapter<UrlElement> typeAdapter(Gson gson) {
        return applyDefaultFlags(new $AutoValue_UrlElement.UrlElementAdapter(gson));
    }

    public static UrlElementBuilder builder() {
        return new $$AutoValue_UrlElement.UrlElementBuilder();
    }

    /**
     * "u" is the primary name and "url" the alternate, the same pair of keys UrlElementAdapter
     * accepts when reading, with "u" used when writing.
     */
    @SerializedName(value = "u", alternate = "url")
    public abstract String getUrl();

    public static abstract class UrlElementBuilder extends ElementBuilder<UrlElementBuilder, UrlElement> {

        /**
         * The only setter UrlElementBuilder adds; the shared members come from ElementBuilder.
         */
        public abstract UrlElementBuilder setUrl(String url);
    }
}
