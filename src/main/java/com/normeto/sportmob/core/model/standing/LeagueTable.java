/*
 * Immutable league standings with four rankings (overall, home, away and form), each a list of
 * Table, plus a legend of StandingDescription entries. Gson maps the five fields from snake_case
 * JSON keys. equals and hashCode cover all five lists, and the lists in turn rely on Table's
 * title-only equality. writeToParcel writes each list as a presence flag, a size and its elements
 * in field order. LeagueTableCreator reads them back in exactly that order, so the two must change
 * together.
 */
package com.normeto.sportmob.core.model.standing;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class LeagueTable implements Parcelable {

    /**
     * Any of these five lists may be null, for example when Gson finds no key for it. equals,
     * hashCode, toString and the parcel code all accept null.
     */
    @SerializedName("ranking")
    private final List<Table> ranking;
    @SerializedName("home_ranking")
    private final List<Table> homeRanking;
    @SerializedName("away_ranking")
    private final List<Table> awayRanking;
    @SerializedName("form_ranking")
    private final List<Table> formRanking;
    /**
     * Legend of color and text pairs for rank statuses. It has no getter here and is only
     * compared, printed and parcelled.
     */
    @SerializedName("rank_status_guide")
    private final List<StandingDescription> rankStatusGuide;

    /**
     * Returns 0 because nothing written holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Compares all five lists with Objects.equals, so two nulls match and list equality falls to
     * element equals. Because Table.equals looks only at titles, tables with the same titles but
     * different teams count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof LeagueTable)) {
            return false;
        } else {
            LeagueTable other = (LeagueTable) o;
            if (!Objects.equals(this.ranking, other.ranking)) {
                return false;
            } else if (!Objects.equals(this.homeRanking, other.homeRanking)) {
                return false;
            } else if (!Objects.equals(this.awayRanking, other.awayRanking)) {
                return false;
            } else if (!Objects.equals(this.formRanking, other.formRanking)) {
                return false;
            } else if (!Objects.equals(this.rankStatusGuide, other.rankStatusGuide)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Folds the five list hashes in field order with a multiplier of 31, using 0 for null, which
     * matches equals. Example: with only ranking set and its hash equal to 1, the result is 1·31⁴
     * = 923521. With only rankStatusGuide set, the result is just its hash.
     */
    @Override
    public int hashCode() {
        List list = this.ranking;
        int guideHash = 0;
        int result = list != null ? list.hashCode() : 0;

        result *= 31;
        list = this.homeRanking;
        result += list != null ? list.hashCode() : 0;
        result *= 31;
        list = this.awayRanking;
        result += list != null ? list.hashCode() : 0;
        result *= 31;
        list = this.formRanking;
        result += list != null ? list.hashCode() : 0;
        result *= 31;
        list = this.rankStatusGuide;
        if (list != null) {
            guideHash = list.hashCode();
        }

        return result + guideHash;
    }

    @Override
    public String toString() {
        List ranking = this.ranking;
        List homeRanking = this.homeRanking;
        List awayRanking = this.awayRanking;
        List formRanking = this.formRanking;
        List rankStatusGuide = this.rankStatusGuide;

        // The guide is labelled rankDescription here, so log output uses that name rather than the
        // field name.
        return "LeagueTable(ranking=" + ranking + ", homeRanking=" + homeRanking + ", awayRanking=" + awayRanking + ", formRanking=" + formRanking + ", rankDescription=" + rankStatusGuide + ")";
    }

    /**
     * Each list is encoded as int 0 for null, or int 1, the size and every element written inline
     * by its own writeToParcel. Since no type tag or class name is stored, the reader must know
     * each element's type.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        List list = this.ranking;
        if (list == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(list.size());
            Iterator i = list.iterator();

            while (i.hasNext()) {
                // Every element must be a non-null Table, because its own writeToParcel is called
                // on it.
                Table table = (Table) i.next();
                table.writeToParcel(out, flags);
            }
        }

        list = this.homeRanking;
        if (list == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(list.size());
            Iterator i = list.iterator();

            while (i.hasNext()) {
                Table table = (Table) i.next();
                table.writeToParcel(out, flags);
            }
        }

        list = this.awayRanking;
        if (list == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(list.size());
            Iterator i = list.iterator();

            while (i.hasNext()) {
                Table table = (Table) i.next();
                table.writeToParcel(out, flags);
            }
        }

        list = this.formRanking;
        if (list == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(list.size());
            Iterator i = list.iterator();

            while (i.hasNext()) {
                Table table = (Table) i.next();
                table.writeToParcel(out, flags);
            }
        }

        // The legend goes last, written by StandingDescription's own writer, and the creator reads
        // it last.
        List rankStatusGuide = this.rankStatusGuide;
        if (rankStatusGuide == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(rankStatusGuide.size());
            Iterator i = rankStatusGuide.iterator();

            while (i.hasNext()) {
                StandingDescription description = (StandingDescription) i.next();
                description.writeToParcel(out, flags);
            }
        }

    }

    public static final class LeagueTableCreator implements Parcelable.Creator<LeagueTable> {
        @Override
        public final LeagueTable createFromParcel(Parcel parcel) {
            // guide starts null and stays null when its flag is 0; the four rankings are set to
            // null explicitly in their own branches.
            List guide = null;
            List ranking;
            if (parcel.readInt() == 0) {
                ranking = (List) null;
            } else {
                // The size is read only after a nonzero flag and presizes the list. Example: flag
                // 1 then size 2 makes the loop call Table.CREATOR twice.
                int rankingSize = parcel.readInt();
                ranking = (List) (new ArrayList(rankingSize));

                for (int index = 0; index != rankingSize; ++index) {
                    // Table.CREATOR consumes exactly what Table.writeToParcel wrote, which leaves
                    // the parcel at the next list's flag.
                    ranking.add(Table.CREATOR.createFromParcel(parcel));
                }
            }

            List homeRanking;
            if (parcel.readInt() == 0) {
                homeRanking = (List) null;
            } else {
                int homeSize = parcel.readInt();
                homeRanking = (List) (new ArrayList(homeSize));

                for (int index = 0; index != homeSize; ++index) {
                    homeRanking.add(Table.CREATOR.createFromParcel(parcel));
                }
            }

            List awayRanking;
            if (parcel.readInt() == 0) {
                awayRanking = (List) null;
            } else {
                int awaySize = parcel.readInt();
                awayRanking = (List) (new ArrayList(awaySize));

                for (int index = 0; index != awaySize; ++index) {
                    awayRanking.add(Table.CREATOR.createFromParcel(parcel));
                }
            }

            List formRanking;
            if (parcel.readInt() == 0) {
                formRanking = (List) null;
            } else {
                int formSize = parcel.readInt();
                formRanking = (List) (new ArrayList(formSize));

                for (int index = 0; index != formSize; ++index) {
                    formRanking.add(Table.CREATOR.createFromParcel(parcel));
                }
            }

            // A nonzero flag here means a size and that many StandingDescription entries follow.
            if (parcel.readInt() != 0) {
                int guideSize = parcel.readInt();
                guide = (List) (new ArrayList(guideSize));

                for (int index = 0; index != guideSize; ++index) {
                    guide.add(StandingDescription.CREATOR.createFromParcel(parcel));
                }
            }

            LeagueTable table = new LeagueTable(ranking, homeRanking, awayRanking, formRanking, guide);

            return table;
        }

        @Override
        public final LeagueTable[] newArray(int size) {
            return new LeagueTable[size];
        }
    }

    /**
     * Stores the given list references without copying, so later changes to those lists show
     * through the getters.
     */
    public LeagueTable(List<Table> ranking, List<Table> homeRanking, List<Table> awayRanking, List<Table> formRanking, List<StandingDescription> rankStatusGuide) {
        this.ranking = ranking;
        this.homeRanking = homeRanking;
        this.awayRanking = awayRanking;
        this.formRanking = formRanking;
        this.rankStatusGuide = rankStatusGuide;
    }

    public final List<Table> getAwayRanking() {
        return this.awayRanking;
    }

    public final List<Table> getFormRanking() {
        return this.formRanking;
    }

    public final List<Table> getHomeRanking() {
        return this.homeRanking;
    }

    /**
     * Like the other getters, this returns the stored list directly, and the result may be null.
     */
    public final List<Table> getRanking() {
        return this.ranking;
    }

    /**
     * Android looks up this static CREATOR field to rebuild a LeagueTable from a parcel.
     */
    public static final Parcelable.Creator<LeagueTable> CREATOR = new LeagueTable.LeagueTableCreator();
}
