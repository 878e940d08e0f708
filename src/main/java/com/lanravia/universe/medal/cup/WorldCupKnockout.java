/*
 * Bracket-view list element holding the knockout rounds: round of 16, quarter-finals, semi-finals
 * and final as lists of KnockOutTie, plus a line colour and an image. It is built through the
 * generated builder and read and written by the generated Gson adapter.
 */
package com.lanravia.universe.medal.cup;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.list.ListElement;

import java.util.ArrayList;
import java.util.List;

public abstract class WorldCupKnockout extends ListElement {

    public static TypeAdapter<WorldCupKnockout> typeAdapter(Gson gson) {
        return new $AutoValue_WorldCupKnockout.WorldCupKnockoutTypeAdapter(gson);
    }

    /**
     * Prefills pagination with nulls and an empty, mutable element list, so that callers only
     * supply the bracket data.
     */
    public static WorldCupKnockoutBuilder builder() {
        return new $$AutoValue_WorldCupKnockout.Builder()
                .setPagination(Pagination.create(null, null))
                .setElements(new ArrayList<>());
    }

    /**
     * Plain string here, unlike Cup's Color-typed colour line.
     */
    @SerializedName("color_line")
    public abstract String getColorLine();

    @SerializedName("final")
    public abstract List<KnockOutTie> getFinal();

    @SerializedName("image")
    public abstract Image getImage();

    @SerializedName("round_1_8")
    public abstract List<KnockOutTie> getRound18();

    /**
     * Despite the key "round_1_2", this list sits beside a separate "semi_final" list. The key
     * names are kept exactly as they appear in the JSON.
     */
    @SerializedName("round_1_2")
    public abstract List<KnockOutTie> getRound12();

    @SerializedName("round_1_4")
    public abstract List<KnockOutTie> getRound14();

    @SerializedName("semi_final")
    public abstract List<KnockOutTie> getSemiFinal();

    /**
     * Narrows the inherited return type, so a copy can be edited with the bracket setters without
     * a cast.
     */
    @Override
    public abstract WorldCupKnockoutBuilder toBuilder();

    public static abstract class WorldCupKnockoutBuilder
            extends ListElementBuilder<WorldCupKnockoutBuilder, WorldCupKnockout> {
        public abstract WorldCupKnockoutBuilder setColorLine(String colorLine);

        public abstract WorldCupKnockoutBuilder setFinal(List<KnockOutTie> aFinal);

        public abstract WorldCupKnockoutBuilder setImage(Image image);

        public abstract WorldCupKnockoutBuilder setRound18(List<KnockOutTie> round18);

        public abstract WorldCupKnockoutBuilder setRound12(List<KnockOutTie> round12);

        public abstract WorldCupKnockoutBuilder setRound14(List<KnockOutTie> round14);

        public abstract WorldCupKnockoutBuilder setSemiFinal(List<KnockOutTie> semiFinal);


    }
}
