/*
 * Defines the sticky expand list element: a ListElement that adds lottie animations and a clicked
 * position. It is built through Builder and read from JSON by the adapter that typeAdapter
 * returns.
 */
package com.lanravia.medal.universe.tellalix.stickyexpandlist;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.medal.universe.tellalix.lottie.LottieAnimation;
import com.lanravia.universe.list.ListElement;

import java.util.List;

public abstract class StickyExpandList extends ListElement {

    public static TypeAdapter<StickyExpandList> typeAdapter(Gson gson) {
        return new $AutoValue_StickyExpandList.StickyExpandListTypeAdapter(gson);
    }

    public static Builder builder() {
        // Every builder starts with pagination set to Pagination.create(null, null), so a list
        // read from JSON without pagination still gets that value.
        return new $$AutoValue_StickyExpandList.Builder().setPagination(ListElement.Pagination.create(null, null));

    }

    /**
     * Mutable state outside the built properties. It starts null and is written neither to JSON
     * nor to a Parcel by the adapters shown.
     */
    private Boolean expandedState;

    public Boolean getExpandedState() {
        return expandedState;
    }

    public void setExpandedState(Boolean expandedState) {
        this.expandedState = expandedState;
    }

    /**
     * These names match the "l" and "lotties" keys that the type adapter writes and reads.
     */
    @SerializedName(alternate = {"lotties"}, value = "l")
    public abstract List<LottieAnimation.Lottie> getLotties();

    public abstract Integer getPositionClicked();


    @Override
    public abstract Builder toBuilder();

    public static abstract class Builder extends ListElement.ListElementBuilder<Builder, StickyExpandList> {

        public abstract Builder setLotties(List<LottieAnimation.Lottie> lotties);

        public abstract Builder setPositionClicked(Integer position);

    }
}
