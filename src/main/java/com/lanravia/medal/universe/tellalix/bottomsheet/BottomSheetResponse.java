/*
 * Declares the bottom-sheet response model, which is ISubscribe plus a teamFollows element. Its
 * factory methods return the Gson adapter and the builder defined in the $AutoValue and
 * $$AutoValue classes.
 */
package com.lanravia.medal.universe.tellalix.bottomsheet;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.medal.universe.channel.ISubscribe;
import com.lanravia.universe.core.element.Element;

public abstract class BottomSheetResponse extends ISubscribe {

    public static TypeAdapter<BottomSheetResponse> typeAdapter(final Gson gson) {
        return new $AutoValue_BottomSheetResponse.BottomSheetResponseTypeAdapter(gson);
    }

    public static BottomSheetResponse.BottomSheetResponseBuilder builder() {
        return new $$AutoValue_BottomSheetResponse.Builder();
    }

    /**
     * This tf/team_follows pair matches the keys the adapter writes and reads.
     */
    @SerializedName(value = "tf", alternate = "team_follows")
    public abstract Element teamFollows();
    public static abstract class BottomSheetResponseBuilder extends ISubscribeBuilder<BottomSheetResponse.BottomSheetResponseBuilder, BottomSheetResponse> {
        public abstract BottomSheetResponse.BottomSheetResponseBuilder setTeamFollows(Element value);
    }



}
