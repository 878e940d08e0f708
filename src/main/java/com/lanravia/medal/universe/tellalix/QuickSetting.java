/*
 * Defines QuickSetting, an Element that adds two extra elements, a quick-setting flag and a
 * required sticky list. Instances are made only through builder(), and toBuilder copies an
 * existing one into a builder for changes. Gson gets the JSON adapter through typeAdapter. Each
 * abstract getter carries its JSON short name and alternate, matching the names the adapter reads
 * and writes.
 */
package com.lanravia.medal.universe.tellalix;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.medal.universe.tellalix.stickyexpandlist.StickyExpandList;
import com.lanravia.universe.core.element.Element;

public abstract class QuickSetting extends Element
{
    /**
     * Each call returns a new adapter bound to the given Gson, with its own field-adapter cache.
     */
    public static TypeAdapter<QuickSetting> typeAdapter(Gson gson)
    {
        return new $AutoValue_QuickSetting.GsonTypeAdapter(gson);
    }

    /**
     * Returns an empty builder; atom, flags and sticky list must be set before creation succeeds.
     */
    public static Builder builder()
    {
        return new $$AutoValue_QuickSetting.AutoValueBuilder();
    }

    @SerializedName(value = "el1", alternate = {"element1"})
    public abstract Element getElement1();

    @SerializedName(value = "e2l", alternate = {"element2"})
    public abstract Element getElement2();

    @SerializedName(value = "iqs", alternate = {"is_quick_setting"})
    public abstract Boolean getIsQuickSetting();

    @SerializedName(value = "sl", alternate = {"sticky_list"})
    public abstract StickyExpandList getStickyList();

    /**
     * Returns a builder already filled with this instance's values.
     */
    public abstract Builder toBuilder();

    /**
     * The generic parameters let the setters inherited from ElementBuilder return this Builder
     * type, so calls can be chained across shared and QuickSetting-specific setters.
     */
    public static abstract class Builder extends ElementBuilder<Builder, QuickSetting>
    {
        public abstract Builder setElement1(Element element1);

        public abstract Builder setElement2(Element element2);

        public abstract Builder setIsQuickSetting(Boolean isQuickSetting);

        public abstract Builder setStickyList(StickyExpandList stickyList);
    }
}
