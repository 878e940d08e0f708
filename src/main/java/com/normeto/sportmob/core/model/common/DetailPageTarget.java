/*
 * Describes a network element that carries a selected tab, read from the JSON key selected_tab.
 * Instances come from builder() or toBuilder(), and Gson reads them with the adapter returned by
 * typeAdapter.
 */
package com.normeto.sportmob.core.model.common;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.conductor.operation.NetworkElement;

public abstract class DetailPageTarget extends NetworkElement {
    @SerializedName("selected_tab")
    public abstract String getSelectedTab();

    @Override
    public abstract Builder toBuilder();

    public static DetailPageTarget.Builder builder() {
        return new $$AutoValue_DetailPageTarget.AutoValueDetailPageTargetBuilder();
    }

    public static TypeAdapter<DetailPageTarget> typeAdapter(Gson gson) {
        return new $AutoValue_DetailPageTarget.DetailPageTargetTypeAdapter(gson);
    }

    /**
     * Adds setSelectedTab to the setters that the shared element builder already provides.
     */
    public static abstract class Builder extends NetworkElement.ElementBuilder<Builder, DetailPageTarget> {
        public abstract Builder setSelectedTab(String selectedTab);
    }
}
