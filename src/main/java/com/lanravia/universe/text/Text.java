package com.lanravia.universe.text;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.lanravia.universe.core.element.Element;

/**
 * The type Text.
 */
public abstract class Text extends IText {

    /**
     * Creates the Gson type adapter.
     *
     * @param gson the gson
     * @return the type adapter
     */
    public static TypeAdapter<Text> typeAdapter(Gson gson) {
        // The generated adapter is passed through Element.applyDefaultFlags before being returned,
        // unlike Padding's adapter, which is returned as is.
        return Element.applyDefaultFlags(new $AutoValue_Text.TextTypeAdapter(gson));
    }

    /**
     * Creates a new builder.
     *
     * @return the builder
     */
    public static TextBuilder builder() {
        return new $$AutoValue_Text.AutoValueTextBuilder();
    }

    public abstract TextBuilder toBuilder();

    /**
     * The type Text builder.
     */
    public abstract static class TextBuilder extends IText.TextBuilder<TextBuilder, Text>{
    }
}
