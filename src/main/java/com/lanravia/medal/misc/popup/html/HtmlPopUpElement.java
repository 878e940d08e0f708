/*
 * Declares the pop-up element type, its three extra properties and its builder contract, and hands
 * out the concrete builder and JSON adapter. builder() presets a fixed atom, an overlay flag and
 * true for both booleans, so only url is left for the caller to supply.
 */
package com.lanravia.medal.misc.popup.html;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import atom.AtomFactory;
import toolbar.PageFlags;

public abstract class HtmlPopUpElement extends Element {

    public static TypeAdapter<HtmlPopUpElement> typeAdapter(Gson gson) {
        return new $AutoValue_HtmlPopUpElement.PopUpTypeAdapter(gson);
    }

    public static HtmlPopUpElementBuilder builder() {
        return new $$AutoValue_HtmlPopUpElement.AutoValueBuilder()
                .setAtom(AtomFactory.forName("WebViewPopUp"))
                .setFlags(Flags.builder().addFlag(PageFlags.overlay).build())
                .setDismissable(true)
                .setClosable(true);
    }

    /**
     * Builds from builder(), overriding the url and both booleans and setting the same overlay
     * flags again; a null url throws NullPointerException from setUrl.
     */
    public static HtmlPopUpElement create(String url, boolean dismissable, boolean closable) {
        return builder()
                .setUrl(url)
                .setFlags(Flags.builder().addFlag(PageFlags.overlay).build())
                .setDismissable(dismissable)
                .setClosable(closable)
                .build();
    }

    @SerializedName("url")
    public abstract String getUrl();

    @SerializedName("dismissable")
    public abstract boolean isDismissable();

    @SerializedName("closable")
    public abstract boolean isClosable();

    /**
     * Adds setters for the three properties declared here to the shared element builder.
     */
    public static abstract class HtmlPopUpElementBuilder extends Element.ElementBuilder<HtmlPopUpElementBuilder, HtmlPopUpElement> {
        public abstract HtmlPopUpElementBuilder setUrl(String url);

        public abstract HtmlPopUpElementBuilder setDismissable(boolean dismissable);

        public abstract HtmlPopUpElementBuilder setClosable(boolean closable);
    }
}
