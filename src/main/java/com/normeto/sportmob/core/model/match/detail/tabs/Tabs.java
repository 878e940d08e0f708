/*
 * Groups the optional content sections of a match detail view, each bound to a JSON key through
 * Gson, and passes them between Android components as one Parcelable. Any of the nine sections may
 * be null, and the getters return them as stored. writeToParcel emits, for each section in a fixed
 * order, an int presence flag followed by that section's own parcel data when present.
 * TabsCreator.createFromParcel consumes flags and data in that same order, delegating each section
 * to its type's CREATOR. equals and hashCode cover all nine fields with null-aware handling.
 */
package com.normeto.sportmob.core.model.match.detail.tabs;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.normeto.sportmob.core.model.match.detail.tabs.about.AboutData;
import com.normeto.sportmob.core.model.match.detail.tabs.comment.Comment;
import com.normeto.sportmob.core.model.match.detail.tabs.lineup.LineupData;
import com.normeto.sportmob.core.model.match.detail.tabs.media.MediaUrl;
import com.normeto.sportmob.core.model.match.detail.tabs.previousmeetings.PreviousListTabContent;
import com.normeto.sportmob.core.model.match.detail.tabs.ranking.MatchStanding;
import com.normeto.sportmob.core.model.match.detail.tabs.stat.StatData;
import com.normeto.sportmob.core.model.match.detail.tabs.widgeturl.WidgetData;
import com.normeto.sportmob.core.model.news.DetailNews;
import com.normeto.sportmob.core.model.tabs.DefaultTabContent;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Tabs implements Parcelable {

    /**
     * Android looks up this static field to rebuild Tabs from a Parcel, so it must stay public,
     * static and named CREATOR.
     */
    public static final Parcelable.Creator<Tabs> CREATOR = new TabsCreator();

    /**
     * Five fields share the DefaultTabContent wrapper with different payload types. In
     * createFromParcel, all five are rebuilt through the same DefaultTabContent.CREATOR.
     */
    @SerializedName(value = "about")
    private final DefaultTabContent<List<AboutData>> about;

    @SerializedName(value = "comment")
    private final Comment comment;

    @SerializedName(value = "lineup")
    private final DefaultTabContent<List<LineupData>> lineup;

    @SerializedName(value = "news")
    private final DefaultTabContent<DetailNews> news;

    @SerializedName(value = "previous_meetings")
    private final PreviousListTabContent previousMeetings;

    @SerializedName(value = "ranking")
    private final MatchStanding ranking;

    @SerializedName(value = "stat")
    private final DefaultTabContent<List<StatData>> stat;

    @SerializedName(value = "widget_url")
    private final DefaultTabContent<WidgetData> widgetUrl;

    @SerializedName(value = "media")
    private final MediaUrl mediaUrl;

    /**
     * No null checks here, unlike Event and Attribute: any combination of absent sections,
     * including all nine, is accepted.
     */
    public Tabs(DefaultTabContent<List<AboutData>> about, Comment comment, DefaultTabContent<List<LineupData>> lineup, DefaultTabContent<DetailNews> news, PreviousListTabContent previousMeetings, MatchStanding ranking, DefaultTabContent<List<StatData>> stat, DefaultTabContent<WidgetData> widgetUrl, MediaUrl mediaUrl) {
        this.about = about;
        this.comment = comment;
        this.lineup = lineup;
        this.news = news;
        this.previousMeetings = previousMeetings;
        this.ranking = ranking;
        this.stat = stat;
        this.widgetUrl = widgetUrl;
        this.mediaUrl = mediaUrl;
    }

    /**
     * Each getter returns the stored reference directly, so callers must handle null because every
     * section is optional.
     */
    public final DefaultTabContent<List<AboutData>> getAbout() {
        return this.about;
    }

    public final Comment getComment() {
        return this.comment;
    }

    public final DefaultTabContent<List<LineupData>> getLineup() {
        return this.lineup;
    }

    public final MediaUrl getMediaUrl() {
        return this.mediaUrl;
    }

    public final DefaultTabContent<DetailNews> getNews() {
        return this.news;
    }

    public final PreviousListTabContent getPreviousMeetings() {
        return this.previousMeetings;
    }

    public final MatchStanding getRanking() {
        return this.ranking;
    }

    public final DefaultTabContent<List<StatData>> getStat() {
        return this.stat;
    }

    public final DefaultTabContent<WidgetData> getWidgetUrl() {
        return this.widgetUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Fields are compared in declaration order, and the first mismatch returns false. areEqual
     * treats two absent sections as equal and an absent one as unequal to any present one.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Tabs)) {
            return false;
        }
        Tabs tabs = (Tabs) other;
        if (!Intrinsics.areEqual(this.about, tabs.about)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comment, tabs.comment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lineup, tabs.lineup)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.news, tabs.news)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previousMeetings, tabs.previousMeetings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ranking, tabs.ranking)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stat, tabs.stat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.widgetUrl, tabs.widgetUrl)) {
            return false;
        }
        if (Intrinsics.areEqual(this.mediaUrl, tabs.mediaUrl)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int aboutHash;
        int commentHash;
        int lineupHash;
        int newsHash;
        int previousMeetingsHash;
        int rankingHash;
        int statHash;
        int widgetUrlHash;
        DefaultTabContent<List<AboutData>> about = this.about;
        // mediaUrlHash starts at 0, so only a present mediaUrl changes it. The other eight fields
        // choose 0 or their hash in explicit branches.
        int mediaUrlHash = 0;
        if (about == null) {
            aboutHash = 0;
        } else {
            aboutHash = about.hashCode();
        }
        // Each step is result = (result + fieldHash) * 31, with no multiply after the last field.
        // With every section null the hash is 0. With only about present at hash h, the result is
        // h * 31^8, wrapping on int overflow.
        int result = aboutHash * 31;
        Comment comment = this.comment;
        if (comment == null) {
            commentHash = 0;
        } else {
            commentHash = comment.hashCode();
        }
        result = (result + commentHash) * 31;
        DefaultTabContent<List<LineupData>> lineup = this.lineup;
        if (lineup == null) {
            lineupHash = 0;
        } else {
            lineupHash = lineup.hashCode();
        }
        result = (result + lineupHash) * 31;
        DefaultTabContent<DetailNews> news = this.news;
        if (news == null) {
            newsHash = 0;
        } else {
            newsHash = news.hashCode();
        }
        result = (result + newsHash) * 31;
        PreviousListTabContent previousMeetings = this.previousMeetings;
        if (previousMeetings == null) {
            previousMeetingsHash = 0;
        } else {
            previousMeetingsHash = previousMeetings.hashCode();
        }
        result = (result + previousMeetingsHash) * 31;
        MatchStanding ranking = this.ranking;
        if (ranking == null) {
            rankingHash = 0;
        } else {
            rankingHash = ranking.hashCode();
        }
        result = (result + rankingHash) * 31;
        DefaultTabContent<List<StatData>> stat = this.stat;
        if (stat == null) {
            statHash = 0;
        } else {
            statHash = stat.hashCode();
        }
        result = (result + statHash) * 31;
        DefaultTabContent<WidgetData> widgetUrl = this.widgetUrl;
        if (widgetUrl == null) {
            widgetUrlHash = 0;
        } else {
            widgetUrlHash = widgetUrl.hashCode();
        }
        result = (result + widgetUrlHash) * 31;
        MediaUrl mediaUrl = this.mediaUrl;
        if (mediaUrl != null) {
            mediaUrlHash = mediaUrl.hashCode();
        }
        return result + mediaUrlHash;
    }

    @Override
    public String toString() {
        // Prints all nine fields through each section's own toString, showing null for absent
        // ones.
        return "Tabs(about=" + this.about + ", comment=" + this.comment + ", lineup=" + this.lineup + ", news=" + this.news + ", previousMeetings=" + this.previousMeetings + ", ranking=" + this.ranking + ", stat=" + this.stat + ", widgetUrl=" + this.widgetUrl + ", mediaUrl=" + this.mediaUrl + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The flag before each section tells the reader whether to call that section's creator.
        // For example, a Tabs holding only ranking writes 0, 0, 0, 0, 0, 1, then ranking's data,
        // then 0, 0.
        DefaultTabContent<List<AboutData>> about = this.about;
        if (about == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // Passing flags through gives each nested section the same write flags as the outer
            // call.
            about.writeToParcel(out, flags);
        }
        Comment comment = this.comment;
        if (comment == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            comment.writeToParcel(out, flags);
        }
        DefaultTabContent<List<LineupData>> lineup = this.lineup;
        if (lineup == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            lineup.writeToParcel(out, flags);
        }
        DefaultTabContent<DetailNews> news = this.news;
        if (news == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            news.writeToParcel(out, flags);
        }
        PreviousListTabContent previousMeetings = this.previousMeetings;
        if (previousMeetings == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            previousMeetings.writeToParcel(out, flags);
        }
        MatchStanding ranking = this.ranking;
        if (ranking == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            ranking.writeToParcel(out, flags);
        }
        DefaultTabContent<List<StatData>> stat = this.stat;
        if (stat == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            stat.writeToParcel(out, flags);
        }
        DefaultTabContent<WidgetData> widgetUrl = this.widgetUrl;
        if (widgetUrl == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            widgetUrl.writeToParcel(out, flags);
        }
        MediaUrl mediaUrl = this.mediaUrl;
        if (mediaUrl == null) {
            // The early return only ends the method after the final absent field, so the parcel
            // layout matches the other branches.
            out.writeInt(0);
            return;
        }
        out.writeInt(1);
        mediaUrl.writeToParcel(out, flags);
    }

    public static final class TabsCreator implements Creator<Tabs> {
        @Override
        public final Tabs createFromParcel(Parcel parcel) {
            DefaultTabContent lineup;
            DefaultTabContent news;
            DefaultTabContent stat;
            PreviousListTabContent previousMeetings;
            MatchStanding ranking;
            DefaultTabContent widgetUrl;
            Comment comment;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // mediaUrl starts as null and is assigned only when its flag is non-zero. The other
            // eight locals are set in both branches.
            MediaUrl mediaUrl = null;
            // Any non-zero flag counts as present, though writeToParcel only writes 1. The raw
            // DefaultTabContent goes into the generic constructor unchecked, so its payload type
            // is not verified here.
            DefaultTabContent about = parcel.readInt() == 0 ? null : DefaultTabContent.CREATOR.createFromParcel(parcel);
            if (parcel.readInt() == 0) {
                comment = null;
            } else {
                comment = Comment.CREATOR.createFromParcel(parcel);
            }
            // Read order matters. Reading a section out of turn would hand its bytes to the wrong
            // creator and misalign every later read.
            if (parcel.readInt() == 0) {
                lineup = null;
            } else {
                lineup = DefaultTabContent.CREATOR.createFromParcel(parcel);
            }
            if (parcel.readInt() == 0) {
                news = null;
            } else {
                news = DefaultTabContent.CREATOR.createFromParcel(parcel);
            }
            if (parcel.readInt() == 0) {
                previousMeetings = null;
            } else {
                previousMeetings = PreviousListTabContent.CREATOR.createFromParcel(parcel);
            }
            if (parcel.readInt() == 0) {
                ranking = null;
            } else {
                ranking = MatchStanding.CREATOR.createFromParcel(parcel);
            }
            if (parcel.readInt() == 0) {
                stat = null;
            } else {
                stat = DefaultTabContent.CREATOR.createFromParcel(parcel);
            }
            if (parcel.readInt() == 0) {
                widgetUrl = null;
            } else {
                widgetUrl = DefaultTabContent.CREATOR.createFromParcel(parcel);
            }
            if (parcel.readInt() != 0) {
                mediaUrl = MediaUrl.CREATOR.createFromParcel(parcel);
            }
            // Adding a section means inserting its flag and data at the same position in both
            // writeToParcel and this method; otherwise every later section misreads.
            return new Tabs(about, comment, lineup, news, previousMeetings, ranking, stat, widgetUrl, mediaUrl);
        }

        @Override
        public final Tabs[] newArray(int size) {
            // Only allocates the array and leaves every slot null; Parcel uses this when reading
            // arrays of Tabs.
            return new Tabs[size];
        }
    }
}
