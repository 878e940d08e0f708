/*
 * Declares the sticky-header list as a ListElement with two extra image properties, a fab icon and
 * a background, and supplies the Gson TypeAdapter used to read and write it.
 */
package com.lanravia.universe.list.stickyheaderlist;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.list.ListElement;

public abstract class StickyList extends ListElement {

    /**
     * Builds the Gson adapter, passes it through Element.applyDefaultFlags, and then gives it a
     * default Pagination created from two nulls.
     */
    public static TypeAdapter<StickyList> typeAdapter(Gson gson) {
        return Element.applyDefaultFlags(new $AutoValue_StickyList.GsonTypeAdapter(gson))
                .setDefaultPagination(ListElement.Pagination.create(null, null));
    }

    /**
     * With SerializedName, "f_i" is the name written, and "fab_icon" is also accepted when
     * reading.
     */
    @SerializedName(value = "f_i", alternate = "fab_icon")
    public abstract Image getFabIcon();

    @SerializedName(value = "b", alternate = "background")
    public abstract Image getBackground();

    @Override
    public abstract StickyListBuilder toBuilder();

    public static abstract class StickyListBuilder extends ListElement.ListElementBuilder<StickyListBuilder, StickyList> {

    }

}
