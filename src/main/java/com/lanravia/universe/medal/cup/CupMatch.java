/*
 * Element describing a single cup match for display: home and away names, icons and a time. Gson
 * maps each to a short key with a long alternate. Instances come from the generated builder or
 * from the generated Gson type adapter.
 */
package com.lanravia.universe.medal.cup;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.text.Text;

public abstract class CupMatch extends Element {

    /**
     * Returns the generated adapter, which reads and writes the short keys such as "h_n" and also
     * accepts the alternates when reading.
     */
    public static TypeAdapter<CupMatch> typeAdapter(Gson gson) {
        return new $AutoValue_CupMatch.CupMatchTypeAdapter(gson);
    }

    public static CupMatchBuilder builder() {
        return new $$AutoValue_CupMatch.CupMatchBuilder();
    }

    @SerializedName(value = "a_i", alternate = "away_icon")
    public abstract Image getAwayIcon();

    @SerializedName(value = "a_n", alternate = "away_name")
    public abstract Text getAwayName();

    @SerializedName(value = "h_i", alternate = "home_icon")
    public abstract Image getHomeIcon();

    @SerializedName(value = "h_n", alternate = "home_name")
    public abstract Text getHomeName();

    /**
     * The time here is display Text, unlike KnockOutMatch, which stores a numeric epoch time.
     */
    @SerializedName(value = "t", alternate = "time")
    public abstract Text getTime();

    /**
     * Builder for the match properties. It also inherits the Element setters through
     * ElementBuilder's self type.
     */
    public static abstract class CupMatchBuilder extends ElementBuilder<CupMatchBuilder, CupMatch> {

        public abstract CupMatchBuilder setAwayIcon(Image awayIcon);

        public abstract CupMatchBuilder setAwayName(Text awayName);

        public abstract CupMatchBuilder setHomeIcon(Image homeIcon);

        public abstract CupMatchBuilder setHomeName(Text homeName);

        public abstract CupMatchBuilder setTime(Text time);
    }
}
