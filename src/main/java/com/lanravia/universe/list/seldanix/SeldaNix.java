package com.lanravia.universe.list.seldanix;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.list.ListElement;

/**
 * A {@link ListElement} that additionally carries an {@link Image}.
 */
public abstract class SeldaNix extends ListElement {

    /**
     * Wraps the generated adapter so that default flags and a Pagination built from two nulls are
     * applied to every SeldaNix Gson reads.
     */
    public static TypeAdapter<SeldaNix> typeAdapter(Gson gson) {
        return Element.applyDefaultFlags(new $AutoValue_SeldaNix.GsonTypeAdapter(gson))
                .setDefaultPagination(Pagination.create(null, null));
    }

    /**
     * Gson writes the key "i" and accepts "icon" only when reading.
     */
    @SerializedName(alternate = "icon", value = "i")
    public abstract Image getImage();

    @Override
    public abstract SeldaNixBuilder toBuilder();

    public static abstract class SeldaNixBuilder extends ListElementBuilder<SeldaNixBuilder, SeldaNix> {
    }
}
