/*
 * Value object that Gson fills from JSON and that is passed between Android components as a
 * Parcelable. It bundles AboutMatch entries, incidents, a LatestMatches pair, three MatchTeam
 * lists and a youtubeId string. writeToParcel and AboutDataCreator.createFromParcel work as a
 * pair: the writer emits the fields in a fixed order with presence flags and list sizes, and the
 * creator reads that same sequence back into a new instance. equals, hashCode and toString cover
 * all seven fields, including clubSupport and headToHead, which have no getters. Any field may be
 * null, and the parcel format keeps null distinct from an empty list.
 */
package com.normeto.sportmob.core.model.match.detail.tabs.about;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.normeto.sportmob.core.model.common.MatchTeam;
import com.normeto.sportmob.core.model.match.Incident;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AboutData implements Parcelable {

    /**
     * Android's Parcelable mechanism finds this static field by the name CREATOR to rebuild
     * instances, so it must keep that name and stay public static.
     */
    public static final Creator<AboutData> CREATOR = new AboutDataCreator();

    /**
     * Stores all seven references exactly as given, with no null checks and no copying, so a
     * caller that later changes a passed list sees the change through the getters.
     */
    public AboutData(List<AboutMatch> aboutMatches, List<Incident> incidents, LatestMatches latestMatches, List<MatchTeam> ranking, String youtubeId, List<MatchTeam> clubSupport, List<MatchTeam> headToHead) {
        this.aboutMatches = aboutMatches;
        this.incidents = incidents;
        this.latestMatches = latestMatches;
        this.ranking = ranking;
        this.youtubeId = youtubeId;
        this.clubSupport = clubSupport;
        this.headToHead = headToHead;
    }

    @SerializedName("about_match")
    private final List<AboutMatch> aboutMatches;
    @SerializedName("incidents")
    private final List<Incident> incidents;
    @SerializedName("latest_matches")
    private final LatestMatches latestMatches;
    @SerializedName("ranking")
    private final List<MatchTeam> ranking;
    @SerializedName("youtube_id")
    private final String youtubeId;
    private List<MatchTeam> clubSupport;
    private List<MatchTeam> headToHead;

    public final List<AboutMatch> getAboutMatches() {
        return this.aboutMatches;
    }

    public final List<Incident> getIncidents() {
        return this.incidents;
    }

    public final LatestMatches getLatestMatches() {
        return this.latestMatches;
    }

    public final List<MatchTeam> getRanking() {
        return this.ranking;
    }

    public final String getYoutubeId() {
        return this.youtubeId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AboutData)) {
            return false;
        } else {
            AboutData data = (AboutData) other;
            if (!Intrinsics.areEqual(this.aboutMatches, data.aboutMatches)) {
                return false;
            } else if (!Intrinsics.areEqual(this.incidents, data.incidents)) {
                return false;
            } else if (!Intrinsics.areEqual(this.latestMatches, data.latestMatches)) {
                return false;
            } else if (!Intrinsics.areEqual(this.ranking, data.ranking)) {
                return false;
            } else if (!Intrinsics.areEqual(this.youtubeId, data.youtubeId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.clubSupport, data.clubSupport)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.headToHead, data.headToHead);
            }
        }
    }

    @Override
    public int hashCode() {
        int result = (aboutMatches == null ? 0 : aboutMatches.hashCode()) * 31;
        result = (result + (incidents == null ? 0 : incidents.hashCode())) * 31;
        result = (result + (latestMatches == null ? 0 : latestMatches.hashCode())) * 31;
        result = (result + (ranking == null ? 0 : ranking.hashCode())) * 31;
        result = (result + (youtubeId == null ? 0 : youtubeId.hashCode())) * 31;
        result = (result + (clubSupport == null ? 0 : clubSupport.hashCode())) * 31;
        return result + (headToHead == null ? 0 : headToHead.hashCode());
    }

    @Override
    public String toString() {
        List aboutMatches = this.aboutMatches;
        List incidents = this.incidents;
        LatestMatches latestMatches = this.latestMatches;
        List ranking = this.ranking;
        String youtubeId = this.youtubeId;
        List clubSupport = this.clubSupport;
        return "AboutData(aboutMatch=" + aboutMatches + ", incidents=" + incidents + ", latestMatches=" + latestMatches + ", ranking=" + ranking + ", youtubeId=" + youtubeId + ", clubSupport=" + clubSupport + ", headToHead=" + this.headToHead + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Throws before anything is written if parcel is null; the string "out" only appears in
        // the exception message.
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Each nullable value is preceded by 0 (absent) or 1 (present); lists also write their size.
        List<AboutMatch> aboutMatches = getAboutMatches();
        if (aboutMatches == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(aboutMatches.size());
            for (AboutMatch aboutMatch : aboutMatches) {
                // Element payloads are written back to back with no separators, so the reader
                // relies on each element type's writeToParcel and CREATOR agreeing on how much
                // they consume.
                aboutMatch.writeToParcel(parcel, flags);
            }
        }

        List<Incident> incidents = getIncidents();
        if (incidents == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(incidents.size());
            for (Incident incident : incidents) {
                incident.writeToParcel(parcel, flags);
            }
        }

        LatestMatches latestMatches = getLatestMatches();
        if (latestMatches == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // A single object needs only the presence flag, so no size is written here.
            latestMatches.writeToParcel(parcel, flags);
        }

        List<MatchTeam> ranking = getRanking();
        if (ranking == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(ranking.size());
            for (MatchTeam team : ranking) {
                team.writeToParcel(parcel, flags);
            }
        }

        // writeString encodes null by itself, so unlike the other fields youtubeId gets no
        // separate presence flag.
        parcel.writeString(getYoutubeId());
        // clubSupport and headToHead are read from the fields directly because they have no
        // getters; they use the same flag, size and elements layout as ranking.
        List<MatchTeam> teams = this.clubSupport;
        if (teams == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(teams.size());
            for (MatchTeam team : teams) {
                team.writeToParcel(parcel, flags);
            }
        }

        teams = this.headToHead;
        if (teams == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(teams.size());
            for (MatchTeam team : teams) {
                team.writeToParcel(parcel, flags);
            }
        }
    }

    /**
     * Rebuilds an AboutData by reading the sequence that writeToParcel produced, creating a new
     * ArrayList for each list that was present.
     */
    public static final class AboutDataCreator implements Creator<AboutData> {
        @Override
        public AboutData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            ArrayList<AboutMatch> aboutMatches;
            // A flag of 0 means null was written. Any other value means a size follows, then that
            // many AboutMatch payloads. The size pre-sizes the ArrayList and ends the loop, so a
            // size of 0 gives an empty list.
            if (parcel.readInt() == 0) {
                aboutMatches = null;
            } else {
                int size = parcel.readInt();
                aboutMatches = new ArrayList<>(size);
                for (int index = 0; index != size; index++) {
                    aboutMatches.add(AboutMatch.CREATOR.createFromParcel(parcel));
                }
            }

            ArrayList<Incident> incidents;
            if (parcel.readInt() == 0) {
                incidents = null;
            } else {
                int size = parcel.readInt();
                incidents = new ArrayList<>(size);
                for (int index = 0; index != size; index++) {
                    incidents.add(Incident.CREATOR.createFromParcel(parcel));
                }
            }

            // Reads only the flag and, if it is nonzero, the LatestMatches payload; no size is
            // read, which matches the writer.
            LatestMatches latestMatches = parcel.readInt() == 0 ? null : LatestMatches.CREATOR.createFromParcel(parcel);

            ArrayList<MatchTeam> ranking;
            if (parcel.readInt() == 0) {
                ranking = null;
            } else {
                int size = parcel.readInt();
                ranking = new ArrayList<>(size);
                for (int index = 0; index != size; index++) {
                    ranking.add(MatchTeam.CREATOR.createFromParcel(parcel));
                }
            }

            // No flag precedes the string; readString returns null when null was written.
            String youtubeId = parcel.readString();

            ArrayList<MatchTeam> clubSupport;
            if (parcel.readInt() == 0) {
                clubSupport = null;
            } else {
                int size = parcel.readInt();
                clubSupport = new ArrayList<>(size);
                for (int index = 0; index != size; index++) {
                    clubSupport.add(MatchTeam.CREATOR.createFromParcel(parcel));
                }
            }

            // Starts as null and is replaced only when the flag is nonzero, which gives the same
            // result as the if/else form used above.
            ArrayList<MatchTeam> headToHead = null;
            if (parcel.readInt() != 0) {
                int size = parcel.readInt();
                headToHead = new ArrayList<>(size);
                for (int index = 0; index != size; index++) {
                    headToHead.add(MatchTeam.CREATOR.createFromParcel(parcel));
                }
            }

            // The new instance receives freshly built ArrayLists, so it shares no list object with
            // the instance that was written.
            return new AboutData(aboutMatches, incidents, latestMatches, ranking, youtubeId, clubSupport, headToHead);
        }

        @Override
        public AboutData[] newArray(int size) {
            return new AboutData[size];
        }
    }
}
