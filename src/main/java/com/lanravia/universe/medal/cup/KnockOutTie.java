/*
 * Models one knockout tie as a first and second leg of KnockOutMatch. Its Gson adapter and factory
 * methods always create the TwoLegged implementation. unknownMatch builds a placeholder match so
 * that a tie can be shown before its teams are known.
 */
package com.lanravia.universe.medal.cup;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.text.Text;

import atom.AtomFactory;

public abstract class KnockOutTie {

    /**
     * Reading always yields a TwoLeggedImpl, whatever the JSON holds.
     */
    public static TypeAdapter<KnockOutTie> typeAdapter(Gson gson) {
        return new TwoLeggedImpl.TwoLeggedTypeAdapter(gson);
    }

    /**
     * Starts a builder whose first leg is a placeholder with the given order. The second leg stays
     * null unless set.
     */
    public static KnockOutTieBuilder twoLegged(int order) {
        return new TwoLegged.TwoLeggedBuilder()
                .setFirstLeg(unknownMatch(order));
    }

    /**
     * Placeholder match: completed, scores 0, empty status, title-style names with gravity "?" and
     * up to 10 lines, and a bundled unknown-team icon. Time stays null, so formatDate returns "".
     */
    public static KnockOutMatch unknownMatch(int order) {
        return KnockOutMatch.builder()
                .setOrder(order)
                .setGameStatus("")
                .setCompleted(true)
                .setHomeScore(0).setAwayScore(0)
                .setHomeName(Text.builder().setAtom(AtomFactory.create("TextTitle")).setGravity("?").setMaxLine(10).build())
                .setHomeIcon(Image.builder().setUrl("res://medal_misc_team_unknown").build())
                .setAwayName(Text.builder().setAtom(AtomFactory.create("TextTitle")).setGravity("?").setMaxLine(10).build())
                .setAwayIcon(Image.builder().setUrl("res://medal_misc_team_unknown").build())
                .build();
    }

    @SerializedName("first_leg")
    public abstract KnockOutMatch getFirstLeg();

    @SerializedName("second_leg")
    public abstract KnockOutMatch getSecondLeg();

    public static abstract class KnockOutTieBuilder {

        public abstract KnockOutTie build();

        public abstract KnockOutTieBuilder setFirstLeg(KnockOutMatch firstLeg);

        public abstract KnockOutTieBuilder setSecondLeg(KnockOutMatch secondLeg);
    }
}
