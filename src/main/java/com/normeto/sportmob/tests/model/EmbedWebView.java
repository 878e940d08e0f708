/*
 * Element subtype that holds an embedded HTML snippet, the provider it came from, and a dark flag.
 * Its Gson adapter and builder come from the generated classes. providerUrl maps the three known
 * provider names to site roots. themedHtml adjusts Twitter markup to the theme that ThemeManager
 * reports at call time.
 */
package com.normeto.sportmob.tests.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.element.Element;

import app.context.AppServices.ThemeManager;

public abstract class EmbedWebView extends Element {

    /**
     * Compared with provider() using equals, so the match is exact and case-sensitive.
     */
    public static String TWITTER = "twitter";
    public static String FACEBOOK = "facebook";
    public static String INSTAGRAM = "instagram";

    public static TypeAdapter<EmbedWebView> typeAdapter(Gson gson) {
        return new $AutoValue_EmbedWebView.GsonTypeAdapter(gson);
    }

    public static EmbedWebViewBuilder builder() {
        return new $$AutoValue_EmbedWebView.Builder();
    }

    @Override
    public int hashCode() {
        // The hash depends only on html, so embeds with the same markup hash equally whatever
        // their provider or flags.
        return html().hashCode();
    }

    /**
     * JSON key "t", with "type" also accepted on read.
     */
    @SerializedName(
            alternate = {"type"},
            value = "t"
    )
    public abstract String provider();

    @SerializedName(
            alternate = {"value"},
            value = "v"
    )
    public abstract String html();

    public abstract boolean isDark();

    /**
     * Calling equals on the constant means a null provider falls through to the empty string
     * instead of throwing.
     */
    public String providerUrl() {
        if (INSTAGRAM.equals(provider())) {
            return "https://www.instagram.com";
        } else if (FACEBOOK.equals(provider())) {
            return "https://www.facebook.com";
        } else if (TWITTER.equals(provider())) {
            return "https://twitter.com";
        }
        return "";
    }

    // For Twitter embeds, rewrites the data-theme attribute to match the current app theme.
    public String themedHtml() {
        if (TWITTER.equals(provider())) {
            if (ThemeManager.isDarkTheme()) {
                // Markup that is already dark is returned unchanged.
                if (html().contains("data-theme=\"dark\"")) {
                    return html();
                }
                if (html().contains("data-theme=\"light\"")) {
                    return html().replace("data-theme=\"light\"", "data-theme=\"dark\"");
                } else if (html().contains("<blockquote")) {
                    // Adds the attribute to every opening tag, e.g. "<blockquote class=x>" becomes
                    // "<blockquote data-theme="dark" class=x>".
                    return html().replace("<blockquote", "<blockquote data-theme=\"dark\"");
                } else {
                    return html();
                }
            } else {
                // In a light theme, only a dark attribute is rewritten. Markup with no data-theme
                // attribute, or a light one, falls through unchanged.
                if (html().contains("data-theme=\"dark\"")) {
                    return html().replace("data-theme=\"dark\"", "data-theme=\"light\"");
                }
            }
        }
        return html();
    }

    public static abstract class EmbedWebViewBuilder
            extends ElementBuilder<EmbedWebViewBuilder, EmbedWebView> {

        public abstract EmbedWebViewBuilder setHtml(String html);

        public abstract EmbedWebViewBuilder setProvider(String provider);

        public abstract EmbedWebViewBuilder setDark(boolean dark);
    }

    public abstract EmbedWebViewBuilder toBuilder3();
}
