/*
 * Declares Player as an Element with two more properties, detail and video. It builds Player's
 * Gson adapter by passing a new PlayerTypeAdapter through the inherited applyDefaultFlags and
 * returning the result.
 */
package com.lanravia.universe.video.player;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.element.Element;

public abstract class Player extends Element {

    @SerializedName(value = "d", alternate = "detail")
    public abstract com.lanravia.universe.core.element.Element getDetail();

    @SerializedName(value = "v", alternate = "video")
    public abstract com.lanravia.universe.video.Video getVideo();

    public static TypeAdapter<Player> createTypeAdapter(final Gson gson) {
        return applyDefaultFlags(new $AutoValue_Player.PlayerTypeAdapter(gson));
    }
}
