/*
 * Immutable value holder for a head-to-head record, with eleven fields passed in one fixed order.
 * Atom and flags are required, and every other field may be null. The getters for the
 * element-level fields (atom, id, flags, options, target) carry short e_* JSON names with the long
 * names as alternates. Ads, title, the three counts and date keep plain snake_case names. equals,
 * hashCode and toString cover all eleven fields.
 */
package com.lanravia.medal.universe.matchdetail.previousmatch;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.util.List;

abstract class $$AutoValue_HeadToHead
        extends HeadToHead {

    /**
     * The field order matches the constructor, equals, hashCode and toString. Adding a field means
     * adding it to all of them and to the adapter's read and write.
     */
    private final Ads ads;
    private final Atom atom;
    private final String id;
    private final Element target;
    private final Flags flags;
    private final List<Element> options;
    private final Integer homeTeamWin;
    private final Integer draw;
    private final Integer awayTeamWin;
    private final String title;
    private final Long date;

    /**
     * Throws NullPointerException for a null atom or flags, checked in that order, so a record
     * missing both reports "Null atom". The options list is stored as the reference passed in, so
     * later changes to that list by the caller show through getOptions and change equals and
     * hashCode.
     */
    $$AutoValue_HeadToHead(
            Ads ads,
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            Integer homeTeamWin,
            Integer draw,
            Integer awayTeamWin,
            String title,
            Long date) {
        this.ads = ads;
        if (atom == null) {
            throw new NullPointerException("Null atom");
        }
        this.atom = atom;
        this.id = id;
        this.target = target;
        if (flags == null) {
            throw new NullPointerException("Null flags");
        }
        this.flags = flags;
        this.options = options;
        this.homeTeamWin = homeTeamWin;
        this.draw = draw;
        this.awayTeamWin = awayTeamWin;
        this.title = title;
        this.date = date;
    }

    @Override
    @SerializedName(value = "title")
    public String getTitle() {
        return title;
    }

    @Override
    @SerializedName(value = "ads")
    public Ads getAds() {
        return ads;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any HeadToHead and reads its values through the getters, including the id()
        // accessor. Atom and flags are compared without null guards because the constructor rules
        // out nulls for them.
        if (o instanceof HeadToHead) {
            HeadToHead that = (HeadToHead) o;
            return ((this.ads == null) ? (that.getAds() == null) : this.ads.equals(that.getAds()))
                    && (this.atom.equals(that.getAtom()))
                    && ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
                    && ((this.target == null) ? (that.getTarget() == null) : this.target.equals(that.getTarget()))
                    && (this.flags.equals(that.getFlags()))
                    && ((this.options == null) ? (that.getOptions() == null) : this.options.equals(that.getOptions()))
                    && ((this.homeTeamWin == null) ? (that.getHomeTeamWin() == null) : this.homeTeamWin.equals(that.getHomeTeamWin()))
                    && ((this.draw == null) ? (that.getDraw() == null) : this.draw.equals(that.getDraw()))
                    && ((this.awayTeamWin == null) ? (that.getAwayTeamWin() == null) : this.awayTeamWin.equals(that.getAwayTeamWin()))
                    && ((this.title == null) ? (that.getTitle() == null) : this.title.equals(that.getTitle()))
                    && ((this.date == null) ? (that.getDate() == null) : this.date.equals(that.getDate()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same multiply-by-1000003-then-XOR scheme as equals' field order, with 0 for
        // each null field. Two records equal under equals therefore always hash alike.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (ads == null) ? 0 : this.ads.hashCode();
        h$ *= 1000003;
        h$ ^= this.atom.hashCode();
        h$ *= 1000003;
        h$ ^= (id == null) ? 0 : this.id.hashCode();
        h$ *= 1000003;
        h$ ^= (target == null) ? 0 : this.target.hashCode();
        h$ *= 1000003;
        h$ ^= this.flags.hashCode();
        h$ *= 1000003;
        h$ ^= (options == null) ? 0 : this.options.hashCode();
        h$ *= 1000003;
        h$ ^= (homeTeamWin == null) ? 0 : this.homeTeamWin.hashCode();
        h$ *= 1000003;
        h$ ^= (draw == null) ? 0 : this.draw.hashCode();
        h$ *= 1000003;
        h$ ^= (awayTeamWin == null) ? 0 : this.awayTeamWin.hashCode();
        h$ *= 1000003;
        h$ ^= (title == null) ? 0 : this.title.hashCode();
        h$ *= 1000003;
        h$ ^= (date == null) ? 0 : this.date.hashCode();
        return h$;
    }

    /**
     * Written under "e_a". The alternate lets Gson also accept "atom" when it reads by reflection,
     * and the hand-written adapter accepts both keys explicitly.
     */
    @Override
    @SerializedName(
            alternate = {"atom"},
            value = "e_a"
    )
    public Atom getAtom() {
        return atom;
    }

    /**
     * The accessor is named id() rather than getId(), and equals and the adapter call it by that
     * name.
     */
    @Override
    @SerializedName(
            alternate = {"id"},
            value = "e_i"
    )
    public String id() {
        return id;
    }

    @Override
    @SerializedName(
            alternate = {"flags"},
            value = "e_f"
    )
    public Flags getFlags() {
        return flags;
    }

    /**
     * Options are a list of elements under "e_o". The list is returned as stored, and it may be
     * null when the input lacked the key.
     */
    @Override
    @SerializedName(
            alternate = {"options"},
            value = "e_o"
    )
    public List<Element> getOptions() {
        return options;
    }

    @Override
    @SerializedName(
            alternate = {"target"},
            value = "e_t"
    )
    public Element getTarget() {
        return target;
    }

    /**
     * Each count is a nullable Integer, so an absent count stays null rather than becoming 0.
     */
    @Override
    @SerializedName(value = "away_team_win")
    public Integer getAwayTeamWin() {
        return awayTeamWin;
    }

    /**
     * A nullable Long read from and written to the plain "date" key.
     */
    @Override
    @SerializedName(value = "date")
    public Long getDate() {
        return date;
    }

    /**
     * Prints every field in constructor order, and a null prints as the word null.
     */
    @Override
    public String toString() {
        return "HeadToHead{"
                + "ads=" + ads + ", "
                + "atom=" + atom + ", "
                + "id=" + id + ", "
                + "target=" + target + ", "
                + "flags=" + flags + ", "
                + "options=" + options + ", "
                + "homeTeamWin=" + homeTeamWin + ", "
                + "draw=" + draw + ", "
                + "awayTeamWin=" + awayTeamWin + ", "
                + "title=" + title + ", "
                + "date=" + date
                + "}";
    }

    @Override
    @SerializedName(value = "draw")
    public Integer getDraw() {
        return draw;
    }

    @Override
    @SerializedName(value = "home_team_win")
    public Integer getHomeTeamWin() {
        return homeTeamWin;
    }

}
