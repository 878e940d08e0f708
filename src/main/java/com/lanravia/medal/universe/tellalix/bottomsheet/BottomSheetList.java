/*
 * Declares a bottom-sheet list that adds a button to ListElement and links Gson and builder
 * creation to their concrete classes.
 */
package com.lanravia.medal.universe.tellalix.bottomsheet;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.button.buttenlogotitle.ButtonLogoTitle;
import com.lanravia.universe.list.ListElement;

public abstract class BottomSheetList
        extends ListElement {

    public static TypeAdapter<BottomSheetList> typeAdapter(final Gson gson) {
        return new $AutoValue_BottomSheetList.BottomSheetListTypeAdapter(gson);
    }

    public static BottomSheetListBuilder builder() {
        // Presets pagination, so a list built without calling setPagination still carries whatever
        // Pagination.create(null, null) returns.
        return new $$AutoValue_BottomSheetList.Builder()
                .setPagination(Pagination.create(null, null));
    }

    /**
     * Written under key b; button is also accepted when reading.
     */
    @SerializedName(alternate = "button", value = "b")
    public abstract ButtonLogoTitle getButton();

    @Override
    public abstract BottomSheetListBuilder toBuilder();

    public static abstract class BottomSheetListBuilder extends ListElementBuilder<BottomSheetListBuilder, BottomSheetList> {

        public abstract BottomSheetListBuilder setButton(ButtonLogoTitle button);
    }

}
