/*
 * Describes one statistics list: a title, an Element for the "show all" action, and the
 * StatParticipant rows. Gson fills these from "title", "show_all" and "participants_stat". equals
 * and hashCode use all three fields null-safely, in that order. writeToParcel writes the title,
 * then the Element through writeParcelable, then a null flag, the list size and each participant's
 * own data. The nested Creator reads them back in that exact order, so any change must be mirrored
 * on both sides.
 */
package com.normeto.sportmob.core.model.league.tabs.stat;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.normeto.sportmob.core.model.common.StatParticipant;
import com.lanravia.universe.core.element.Element;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SelvaNorStat implements Parcelable {

    @SerializedName("title")
    private final String title;

    @SerializedName("show_all")
    private final Element showAll;

    @SerializedName("participants_stat")
    private final List<StatParticipant> participantsStat;

    /**
     * The list reference is stored as given, not copied.
     */
    public SelvaNorStat(String title, Element showAll, List<StatParticipant> participantsStat) {
        this.title = title;
        this.showAll = showAll;
        this.participantsStat = participantsStat;
    }

    /**
     * Getter<br>
     * Type : {@link List<StatParticipant>}
     */
    public final List<StatParticipant> getParticipantsStat() {
        return participantsStat;
    }

    /**
     * Getter<br>
     * Type : {@link Element}
     */
    public final Element getShowAll() {
        return showAll;
    }

    /**
     * Getter<br>
     * Type : {@link String}
     */
    public final String getTitle() {
        return title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SelvaNorStat)) return false;

        SelvaNorStat data = (SelvaNorStat) other;
        if (!Intrinsics.areEqual(this.title, data.title)) return false;
        if (!Intrinsics.areEqual(this.showAll, data.showAll)) return false;
        if (!Intrinsics.areEqual(this.participantsStat, data.participantsStat)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String title = this.title;
        int titleHash = (title == null) ? 0 : title.hashCode();

        Element showAll = this.showAll;
        int showAllHash = (showAll == null) ? 0 : showAll.hashCode();

        List<StatParticipant> players = this.participantsStat;
        int playerHash = (players == null) ? 0 : players.hashCode();
        // Folds the fields in title, showAll, participants order with null counted as 0. For
        // example, hashes of 2, 0 and 1 give (2 * 31 + 0) * 31 + 1 = 1923.
        return ((titleHash * 31 + showAllHash) * 31) + playerHash;
    }

    @Override
    public String toString() {
        String title = this.title;
        Element showAllTarget = this.showAll;
        List<StatParticipant> players = this.participantsStat;
        return "SelvaNorStat(title=" + (title) + ", showAllTarget=" + (showAllTarget) + ", players=" + (players) + ")";
    }

    /**
     * Write the values of all fields of the current object to the out
     * Parcel, in the same order, so they can be restored through the CREATOR.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(title);
        // writeParcelable stores the Element's class name and accepts null, so this field needs no
        // flag.
        out.writeParcelable(showAll, flags);
        if (participantsStat == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // Participants are written directly with no per-entry null marker, so every entry in
            // the list must be non-null.
            out.writeInt(participantsStat.size());
            for (StatParticipant statParticipant : participantsStat) {
                // No class name is written for entries, so the reader rebuilds each one through
                // StatParticipant.CREATOR.
                statParticipant.writeToParcel(out, flags);
            }
        }
    }

    public static final Parcelable.Creator<SelvaNorStat> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator<SelvaNorStat> {
        @Override
        public final SelvaNorStat createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String title = parcel.readString();
            // SelvaNorStat's class loader resolves the Element class name recorded by
            // writeParcelable.
            Element showAllTarget = parcel.readParcelable(SelvaNorStat.class.getClassLoader());
            List<StatParticipant> players;
            if (parcel.readInt() == 0) {
                players = null;
            } else {
                int arraySize = parcel.readInt();
                players = new ArrayList<>(arraySize);
                int index = 0;
                // Reads exactly arraySize participants; a size of 0 gives an empty list, while a
                // flag of 0 gives null.
                while (index != arraySize) {
                    players.add(StatParticipant.CREATOR.createFromParcel(parcel));
                    index++;
                }
            }
            return new SelvaNorStat(title, showAllTarget, players);
        }

        @Override
        public final SelvaNorStat[] newArray(int size) {
            return new SelvaNorStat[size];
        }
    }
}
