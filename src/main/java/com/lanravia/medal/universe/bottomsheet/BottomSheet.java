/*
 * Declares the bottom sheet element as an abstract value type with two properties beyond those of
 * Element, and exposes factories for its JSON adapter and its builder. builder() returns a builder
 * already holding a default atom and an overlay flag, and the JSON reader relies on those
 * defaults.
 */
package com.lanravia.medal.universe.bottomsheet;

import atom.AtomFactory;
import toolbar.PageFlags;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public abstract class BottomSheet extends Element {

    @SerializedName(value = "bscl", alternate = {"bottom_sheet_channel_list"})
    public abstract List<String> getBottomSheetChannelList();

    @SerializedName(value = "tu", alternate = {"target_url"})
    public abstract String getTargetUrl();


    /**
     * Returns a new adapter on each call.
     */
    public static TypeAdapter<BottomSheet> typeAdapter(Gson gson) {
        return new $AutoValue_BottomSheet.GsonTypeAdapter(gson);
    }

    /**
     * Presets the required atom and flags. Callers must still set the channel list and target URL
     * before building.
     */
    public static Builder builder() {

        final List flags = new ArrayList<>();
        flags.add(PageFlags.overlay);

        return new $$AutoValue_BottomSheet
                .AutoValueBuilder()
                .setAtom(AtomFactory.create("MedalInsert"))
                .setFlags(Flags.of(flags));
    }

    public static abstract class Builder extends Element.ElementBuilder<Builder, BottomSheet> {
        public abstract Builder setBottomSheetChannelList(List<String> bottomSheetChannelList);

        public abstract Builder setTargetUrl(String targetUrl);
    }

}
