/*
 * Holds one lineup participant as read from JSON by Gson, with JSON keys mapped through
 * @SerializedName, and lets it travel between Android components as a Parcelable. The constructor
 * rejects null for id, subtitle, target and type, and takes every other field as given.
 * writeToParcel and OldParticipantCreator.createFromParcel share a fixed field order. Each
 * nullable Parcelable object and each Stats or MatchTeam list is preceded by an int flag, 0 for
 * null and 1 for present, and those lists also by their size. Any change to one of the two methods
 * must be mirrored in the other. equals, hashCode and toString cover all eighteen fields.
 */
package com.normeto.sportmob.core.model.match.detail.tabs.lineup;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.normeto.sportmob.core.model.common.Country;
import com.normeto.sportmob.core.model.common.MatchTeam;
import com.normeto.sportmob.core.model.common.Target;
import com.normeto.sportmob.core.model.common.UserChoice;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class OldParticipant implements Parcelable {

    @SerializedName("channels")
    private final List<String> channels;

    @SerializedName("country")
    private final Country country;

    @SerializedName("favorite")
    private final UserChoice favorite;

    /**
     * Read by getParticipantId, but named "id" in JSON, in the constructor parameter, in toString
     * and in the createFromParcel local.
     */
    @SerializedName("id")
    private final String participantId;

    @SerializedName("image_url")
    private final String imageUrl;

    @SerializedName("name")
    private final String name;

    @SerializedName("names")
    private final List<String> names;

    @SerializedName("org_name")
    private final String orgName;

    @SerializedName("org_short_name")
    private final String orgShortName;

    @SerializedName("position")
    private final String position;

    @SerializedName("properties")
    private final ParticipantProperties properties;

    @SerializedName("short_name")
    private final String shortName;

    @SerializedName("stats")
    private final List<Stats> stats;

    @SerializedName("subtitle")
    private final String subtitle;

    @SerializedName("target")
    private final Target target;

    @SerializedName("team")
    private final MatchTeam team;

    @SerializedName("teams")
    private final List<MatchTeam> teams;

    @SerializedName("type")
    private final String type;
    /**
     * The Android framework uses this to rebuild instances; it reads the layout written by
     * writeToParcel.
     */
    public static final Parcelable.Creator<OldParticipant> CREATOR = new OldParticipantCreator();

    public OldParticipant(List<String> channels, Country country, UserChoice favorite, String id, String imageUrl, String name, List<String> names, String orgName, String orgShortName, String position, ParticipantProperties properties, String shortName, List<Stats> stats, String subtitle, Target target, MatchTeam team, List<MatchTeam> teams, String type) {
        // hashCode calls hashCode on id, subtitle, target and type without null checks, and
        // writeToParcel calls target.writeToParcel directly, so these four checks, which throw on
        // null, are what keep those calls working.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(type, "type");
        this.channels = channels;
        this.country = country;
        this.favorite = favorite;
        this.participantId = id;
        this.imageUrl = imageUrl;
        this.name = name;
        this.names = names;
        this.orgName = orgName;
        this.orgShortName = orgShortName;
        this.position = position;
        this.properties = properties;
        this.shortName = shortName;
        this.stats = stats;
        this.subtitle = subtitle;
        this.target = target;
        this.team = team;
        this.teams = teams;
        this.type = type;
    }

    public final UserChoice getFavorite() {
        return this.favorite;
    }

    public final String getParticipantId() {
        return this.participantId;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getName() {
        return this.name;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    public final String getPosition() {
        return this.position;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference returns true at once. Otherwise every field must match through the
        // null-safe Intrinsics.areEqual, where two nulls count as equal and lists compare element
        // by element through List.equals.
        if (this != obj) {
            if (obj instanceof OldParticipant) {
                OldParticipant oldParticipant = (OldParticipant) obj;
                if (Intrinsics.areEqual(this.channels, oldParticipant.channels) && Intrinsics.areEqual(this.country, oldParticipant.country) && Intrinsics.areEqual(this.favorite, oldParticipant.favorite) && Intrinsics.areEqual(this.participantId, oldParticipant.participantId) && Intrinsics.areEqual(this.imageUrl, oldParticipant.imageUrl) && Intrinsics.areEqual(this.name, oldParticipant.name) && Intrinsics.areEqual(this.names, oldParticipant.names) && Intrinsics.areEqual(this.orgName, oldParticipant.orgName) && Intrinsics.areEqual(this.orgShortName, oldParticipant.orgShortName) && Intrinsics.areEqual(this.position, oldParticipant.position) && Intrinsics.areEqual(this.properties, oldParticipant.properties) && Intrinsics.areEqual(this.shortName, oldParticipant.shortName) && Intrinsics.areEqual(this.stats, oldParticipant.stats) && Intrinsics.areEqual(this.subtitle, oldParticipant.subtitle) && Intrinsics.areEqual(this.target, oldParticipant.target) && Intrinsics.areEqual(this.team, oldParticipant.team) && Intrinsics.areEqual(this.teams, oldParticipant.teams) && Intrinsics.areEqual(this.type, oldParticipant.type)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final ParticipantProperties getProperties() {
        return this.properties;
    }

    public final String getShortName() {
        return this.shortName;
    }

    public final Target getTarget() {
        return this.target;
    }

    @Override
    public int hashCode() {
        List<String> channels = this.channels;
        int i = 0;
        // Fields are combined in declaration order: each step adds a field's hash, with 0 for
        // null, and multiplies by 31. For example, with channels and country both null,
        // channelsHash and countryHash are both 0. This must stay consistent with equals, so a
        // field added to one needs adding to the other.
        int channelsHash = (channels == null ? 0 : channels.hashCode()) * 31;
        Country country = this.country;
        int countryHash = (channelsHash + (country == null ? 0 : country.hashCode())) * 31;
        UserChoice favorite = this.favorite;
        // participantId is hashed with no null check, which depends on the constructor's check;
        // subtitle, target and type below are handled the same way.
        int idHash = (((countryHash + (favorite == null ? 0 : favorite.hashCode())) * 31) + this.participantId.hashCode()) * 31;
        String imageUrl = this.imageUrl;
        int imageUrlHash = (idHash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String name = this.name;
        int nameHash = (imageUrlHash + (name == null ? 0 : name.hashCode())) * 31;
        List<String> names = this.names;
        int namesHash = (nameHash + (names == null ? 0 : names.hashCode())) * 31;
        String orgName = this.orgName;
        int orgNameHash = (namesHash + (orgName == null ? 0 : orgName.hashCode())) * 31;
        String orgShortName = this.orgShortName;
        int orgShortNameHash = (orgNameHash + (orgShortName == null ? 0 : orgShortName.hashCode())) * 31;
        String position = this.position;
        int positionHash = (orgShortNameHash + (position == null ? 0 : position.hashCode())) * 31;
        ParticipantProperties properties = this.properties;
        int propertiesHash = (positionHash + (properties == null ? 0 : properties.hashCode())) * 31;
        String shortName = this.shortName;
        int shortNameHash = (propertiesHash + (shortName == null ? 0 : shortName.hashCode())) * 31;
        List<Stats> stats = this.stats;
        // This one expression folds in stats, then subtitle, then target. The local holds the
        // running hash after target, not target's own hash.
        int targetHash = (((((shortNameHash + (stats == null ? 0 : stats.hashCode())) * 31) + this.subtitle.hashCode()) * 31) + this.target.hashCode()) * 31;
        MatchTeam team = this.team;
        int teamHash = (targetHash + (team == null ? 0 : team.hashCode())) * 31;
        List<MatchTeam> teams = this.teams;
        if (teams != null) {
            i = teams.hashCode();
        }
        // type is added last with no final multiplication, so its hash is added directly to the
        // total.
        return ((teamHash + i) * 31) + this.type.hashCode();
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public String toString() {
        // participantId is printed under the label "id".
        return "OldParticipant(channels=" + this.channels + ", country=" + this.country + ", favorite=" + this.favorite + ", id=" + this.participantId + ", imageUrl=" + this.imageUrl + ", name=" + this.name + ", names=" + this.names + ", orgName=" + this.orgName + ", orgShortName=" + this.orgShortName + ", position=" + this.position + ", properties=" + this.properties + ", shortName=" + this.shortName + ", stats=" + this.stats + ", subtitle=" + this.subtitle + ", target=" + this.target + ", team=" + this.team + ", teams=" + this.teams + ", type=" + this.type + ')';
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        // The label "out" only appears in the exception message when parcel is null.
        Intrinsics.checkNotNullParameter(parcel, "out");
        // writeStringList records a null list itself, and createStringArrayList returns it as
        // null, so channels and names need no presence flag.
        parcel.writeStringList(this.channels);
        Country country = this.country;
        // Presence flag: 0 with nothing after it for null, or 1 followed by the object's own
        // fields. createFromParcel reads this flag to decide whether to call Country.CREATOR.
        if (country == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            country.writeToParcel(parcel, i);
        }
        UserChoice userChoice = this.favorite;
        if (userChoice == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            userChoice.writeToParcel(parcel, i);
        }
        // writeString accepts null and readString returns it, so the plain string fields need no
        // flag.
        parcel.writeString(this.participantId);
        parcel.writeString(this.imageUrl);
        parcel.writeString(this.name);
        parcel.writeStringList(this.names);
        parcel.writeString(this.orgName);
        parcel.writeString(this.orgShortName);
        parcel.writeString(this.position);
        ParticipantProperties participantProperties = this.properties;
        if (participantProperties == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            participantProperties.writeToParcel(parcel, i);
        }
        parcel.writeString(this.shortName);
        List<Stats> list = this.stats;
        // A Stats list writes two ints before its elements: the flag, then the size. A list of two
        // entries writes 1, 2 and then both entries. An empty list writes 1, 0 and reads back as
        // an empty list, not as null.
        if (list == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(list.size());
            for (Stats stats : list) {
                stats.writeToParcel(parcel, i);
            }
        }
        parcel.writeString(this.subtitle);
        // target is written with no flag because the constructor guarantees it is non-null, and
        // createFromParcel reads it unconditionally to match.
        this.target.writeToParcel(parcel, i);
        MatchTeam matchTeam = this.team;
        if (matchTeam == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            matchTeam.writeToParcel(parcel, i);
        }
        List<MatchTeam> teamList = this.teams;
        if (teamList == null) {
            parcel.writeInt(0);
        } else {
            // Same flag-size-elements layout as stats, with each MatchTeam writing its own fields.
            parcel.writeInt(1);
            parcel.writeInt(teamList.size());
            for (MatchTeam listedTeam : teamList) {
                listedTeam.writeToParcel(parcel, i);
            }
        }
        // type is written last and createFromParcel reads it last, as the final constructor
        // argument.
        parcel.writeString(this.type);
    }

    /**
     * Must read values in exactly the order writeToParcel writes them; any mismatch shifts every
     * read that follows.
     */
    public static final class OldParticipantCreator implements Parcelable.Creator<OldParticipant> {
        @Override // android.os.Parcelable.Creator
        public final OldParticipant createFromParcel(Parcel parcel) {
            Country country;
            ArrayList stats;
            ArrayList teams;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            ArrayList<String> channels = parcel.createStringArrayList();
            if (parcel.readInt() == 0) {
                country = null;
            } else {
                country = Country.CREATOR.createFromParcel(parcel);
            }
            UserChoice favorite = parcel.readInt() == 0 ? null : UserChoice.CREATOR.createFromParcel(parcel);
            // id, subtitle and type come back through readString, so a null here makes the
            // constructor's check throw instead of building an instance.
            String id = parcel.readString();
            String imageUrl = parcel.readString();
            String name = parcel.readString();
            ArrayList<String> names = parcel.createStringArrayList();
            String orgName = parcel.readString();
            String orgShortName = parcel.readString();
            String position = parcel.readString();
            ParticipantProperties properties = parcel.readInt() == 0 ? null : ParticipantProperties.CREATOR.createFromParcel(parcel);
            String shortName = parcel.readString();
            if (parcel.readInt() == 0) {
                stats = null;
            } else {
                // statsSize sets the list's initial capacity and bounds the loop. Each element is
                // rebuilt by Stats.CREATOR reading its three strings.
                int statsSize = parcel.readInt();
                stats = new ArrayList(statsSize);
                for (int i = 0; i != statsSize; i++) {
                    stats.add(Stats.CREATOR.createFromParcel(parcel));
                }
            }
            String subtitle = parcel.readString();
            // Read with no flag, matching the unconditional write of target.
            Target target = Target.CREATOR.createFromParcel(parcel);
            MatchTeam team = parcel.readInt() == 0 ? null : MatchTeam.CREATOR.createFromParcel(parcel);
            if (parcel.readInt() == 0) {
                teams = null;
            } else {
                int teamsSize = parcel.readInt();
                teams = new ArrayList(teamsSize);
                for (int j = 0; j != teamsSize; j++) {
                    teams.add(MatchTeam.CREATOR.createFromParcel(parcel));
                }
            }
            // Java evaluates arguments left to right and every earlier value is already a local,
            // so this final readString is the last read, which matches type being written last.
            return new OldParticipant(channels, country, favorite, id, imageUrl, name, names, orgName, orgShortName, position, properties, shortName, stats, subtitle, target, team, teams, parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final OldParticipant[] newArray(int i) {
            // Returns an array of nulls of length i for the framework to fill.
            return new OldParticipant[i];
        }
    }
}
