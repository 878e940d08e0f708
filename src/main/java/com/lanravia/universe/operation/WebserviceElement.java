/*
 * Abstract NetworkElement subtype that adds a Loading value, a hasLoading flag and an
 * OperationListener, reads and writes JSON through typeAdapter, and returns its own Builder type
 * from toBuilder2.
 */
package com.lanravia.universe.operation;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.conductor.operation.NetworkElement;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.dialog.loading.Loading;

public abstract class WebserviceElement extends NetworkElement {

    public static TypeAdapter<WebserviceElement> typeAdapter(Gson gson) {
        // The returned adapter is whatever Element.applyDefaultFlags gives back for the
        // per-property adapter built from this Gson instance.
        return Element.applyDefaultFlags(new $AutoValue_WebserviceElement.WebserviceElementTypeAdapter(gson));
    }

    @SerializedName(alternate = "has_loading", value = "hl")
    public abstract Boolean getHasLoading();

    public abstract OperationListener getListener();

    @SerializedName(alternate = "loading", value = "l")
    public abstract Loading getLoading();

    @Override
    public abstract Builder toBuilder2();

    public abstract static class Builder extends NetworkElement.ElementBuilder<Builder, WebserviceElement> {

    }
}
