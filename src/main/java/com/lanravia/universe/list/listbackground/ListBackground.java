/*
 * A list element that adds an Image background to ListElement. Its Gson adapter applies the
 * default element flags and uses an empty pagination, with both parts null, as the default.
 */
package com.lanravia.universe.list.listbackground;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.list.ListElement;

public abstract class ListBackground extends ListElement {

    public static TypeAdapter<ListBackground> createTypeAdapter(Gson gson)
    {
        return Element.applyDefaultFlags(new $AutoValue_ListBackground.ListBackgroundTypeAdapter(gson))
            .setDefaultPagination(ListElement.Pagination.create(null, null));
    }

    @Override
    public abstract Builder toBuilder();

    /**
     * Gson writes this field under "b" and, when reading, accepts either "b" or "background".
     */
    @SerializedName(value = "b", alternate = {"background"})
    public abstract Image getBackground();

    public abstract static class Builder extends ListElement.ListElementBuilder<Builder, ListBackground>{}
}
