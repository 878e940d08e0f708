/*
 * Immutable Gson-serializable element that pairs a cover Image with a CountDown; instances are
 * made through the builder and read or written through typeAdapter.
 */
package com.fenvidor.smx.content.common.views.covercountdown;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.fenvidor.smx.content.common.views.countdown.CountDown;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.image.basic.Image;

@AutoValue
public abstract class CoverCountDown extends Element {
    /**
     * Returns the Gson adapter from $AutoValue_CoverCountDown, which maps the two properties to
     * the keys declared on their getters.
     */
    public static TypeAdapter<CoverCountDown> typeAdapter(Gson gson) {
        return new $AutoValue_CoverCountDown.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new $$AutoValue_CoverCountDown.Builder();
    }

    /**
     * Gson writes this property under "c" and, when reading, also accepts the older "cover" key;
     * getCountDown below uses "cd" and "count_down" the same way.
     */
    @SerializedName(alternate = "cover", value = "c")
    public abstract Image getCover();

    @SerializedName(alternate = "count_down", value = "cd")
    public abstract CountDown getCountDown();

    @AutoValue.Builder
    public abstract static class Builder extends Element.ElementBuilder<Builder, CoverCountDown> {
        public abstract Builder setCover(Image value);

        public abstract Builder setCountDown(CountDown value);
    }
}
