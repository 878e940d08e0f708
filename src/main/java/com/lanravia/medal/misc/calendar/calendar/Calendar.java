/*
 * Abstract Calendar type with its entry points: builder() gives a new empty builder, toBuilder()
 * copies an instance, and typeAdapter(gson) handles JSON. Each returns one of the nested classes
 * in $$AutoValue_Calendar or $AutoValue_Calendar.
 */
package com.lanravia.medal.misc.calendar.calendar;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.element.Element;

/**
 * An Element that carries a date, plus an optional current selection and selected target.
 * Instances come from builder() or toBuilder().
 */
public abstract class Calendar extends Element {

    /**
     * Each call returns a new adapter bound to the given Gson, with its own empty adapter caches.
     */
    public static TypeAdapter<Calendar> typeAdapter(Gson gson) {
        return new $AutoValue_Calendar.GsonTypeAdapter(gson);
    }

    public static Calendar.Builder builder() {
        return new $$AutoValue_Calendar.AutoValueBuilder();
    }

    public abstract Calendar.Builder toBuilder();

    /**
     * Serialised under "d" and read from "d" or "date"; the other properties follow the same
     * pattern of a short key plus a longer alternate.
     */
    @SerializedName(value = "d", alternate = {"date"})
    public abstract long getDate();

    @SerializedName(value = "c", alternate = {"select_current"})
    public abstract Long getSelectCurrent();

    @SerializedName(value = "st", alternate = {"selected_target"})
    public abstract Element getSelectedTarget();

    public abstract static class Builder extends Element.ElementBuilder<Calendar.Builder, Calendar> {

        public abstract Calendar.Builder setDate(long date);

        public abstract Calendar.Builder setSelectCurrent(Long selectCurrent);

        public abstract Calendar.Builder setSelectedTarget(Element selectedTarget);

    }

}
