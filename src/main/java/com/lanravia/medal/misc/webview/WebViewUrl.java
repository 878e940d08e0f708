package com.lanravia.medal.misc.webview;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.element.Element;

/**
 * The objective of this element is to load an url into a WebView.
 */
@AutoValue
public abstract class WebViewUrl extends Element {

    /**
     * @return url of the WebView.
     */
    @NonNull
    @SerializedName("url")
    public abstract String getUrl();

    /**
     * @return should show toolbar with a close button in webview.
     */
    @Nullable
    public abstract Boolean getShowToolbar();

    public static Builder builder() {
        return new $$AutoValue_WebViewUrl.Builder();
    }
    public static TypeAdapter<WebViewUrl> createTypeAdapter(Gson gson) {
        return new $AutoValue_WebViewUrl.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public static abstract class Builder
            extends Element.ElementBuilder<Builder, WebViewUrl> {
        public abstract Builder setUrl(String url);

        public abstract Builder setShowToolbar(Boolean show);
    }
}
