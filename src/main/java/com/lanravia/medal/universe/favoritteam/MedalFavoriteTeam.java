package com.lanravia.medal.universe.favoritteam;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.list.BasicListElement;

/**
 * The favourite-teams block (atom MedalFavoriteTeamNetwork): a list of teams on a background
 * colour.
 */
public abstract class MedalFavoriteTeam extends Element {

    public static TypeAdapter<MedalFavoriteTeam> createTypeAdapter(Gson gson) {
        return new $AutoValue_MedalFavoriteTeam.MedalFavoriteTeamTypeAdapter(gson);
    }

    public static Builder newBuilder() {
        return new $$AutoValue_MedalFavoriteTeam.AutoValueMedalFavoriteTeamBuilder();
    }

    @SerializedName(value = "bc", alternate = "back_color")
    public abstract Color getBackColor();

    @SerializedName(value = "l", alternate = "all")
    public abstract BasicListElement getList();

    public abstract static class Builder extends ElementBuilder<Builder, MedalFavoriteTeam> {

        public abstract Builder setBackColor(Color backColor);

        public abstract Builder setList(BasicListElement list);
    }
}
