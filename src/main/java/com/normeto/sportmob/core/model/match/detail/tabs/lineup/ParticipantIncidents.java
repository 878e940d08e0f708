/*
 * Holds one participant's incidents, a list of strings, together with the participant's id, name,
 * short name and subtitle. Gson maps it from JSON, and it passes between Android components as a
 * Parcelable. No field is checked for null, and equals, hashCode and the parcel format all accept
 * null in every field. writeToParcel and ParticipantIncidentsCreator.createFromParcel use the same
 * order: four strings, then the string list. They use no presence flags because writeString and
 * writeStringList record null themselves.
 */
package com.normeto.sportmob.core.model.match.detail.tabs.lineup;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ParticipantIncidents implements Parcelable {

    @SerializedName("participant_id")
    private final String participantId;

    @SerializedName("participant_name")
    private final String participantName;

    @SerializedName("participant_short_name")
    private final String participantShortName;

    @SerializedName("subtitle")
    private final String subtitle;

    /**
     * Entries are plain strings; toString prints this list under the label incidentIds.
     */
    @SerializedName("incidents")
    private final List<String> incidents;
    public static final Parcelable.Creator<ParticipantIncidents> CREATOR = new ParticipantIncidentsCreator();

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    /**
     * Stores every value as given, with no null checks.
     */
    public ParticipantIncidents(String participantId, String participantName, String participantShortName, String subtitle, List<String> incidents) {
        this.participantId = participantId;
        this.participantName = participantName;
        this.participantShortName = participantShortName;
        this.subtitle = subtitle;
        this.incidents = incidents;
    }

    public final String getParticipantId() {
        return this.participantId;
    }

    public final List<String> getIncidents() {
        return this.incidents;
    }

    public final String getParticipantName() {
        return this.participantName;
    }

    public final String getParticipantShortName() {
        return this.participantShortName;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    @Override
    public boolean equals(Object obj) {
        // A null-safe field-by-field comparison in which two nulls are equal and the list compares
        // by its elements.
        if (this != obj) {
            if (obj instanceof ParticipantIncidents) {
                ParticipantIncidents participantIncidents = (ParticipantIncidents) obj;
                if (Intrinsics.areEqual(this.participantId, participantIncidents.participantId) && Intrinsics.areEqual(this.participantName, participantIncidents.participantName) && Intrinsics.areEqual(this.participantShortName, participantIncidents.participantShortName) && Intrinsics.areEqual(this.subtitle, participantIncidents.subtitle) && Intrinsics.areEqual(this.incidents, participantIncidents.incidents)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String participantId = this.participantId;
        int i = 0;
        // The hash is built in declaration order with factor 31 and 0 for null. With all five
        // fields null, every step yields 0 and the result is 0.
        int idHash = (participantId == null ? 0 : participantId.hashCode()) * 31;
        String participantName = this.participantName;
        int nameHash = (idHash + (participantName == null ? 0 : participantName.hashCode())) * 31;
        String participantShortName = this.participantShortName;
        int shortNameHash = (nameHash + (participantShortName == null ? 0 : participantShortName.hashCode())) * 31;
        String subtitle = this.subtitle;
        int subtitleHash = (shortNameHash + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        List<String> incidents = this.incidents;
        if (incidents != null) {
            i = incidents.hashCode();
        }
        // incidents is added with no final multiplication.
        return subtitleHash + i;
    }

    @Override
    public String toString() {
        // Labels differ from field names: id, name and shortName stand for the participant fields,
        // and incidentIds stands for incidents.
        return "ParticipantIncidents(id=" + this.participantId + ", name=" + this.participantName + ", shortName=" + this.participantShortName + ", subtitle=" + this.subtitle + ", incidentIds=" + this.incidents + ')';
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.participantId);
        parcel.writeString(this.participantName);
        parcel.writeString(this.participantShortName);
        parcel.writeString(this.subtitle);
        // A null list round-trips: writeStringList records it as null and createStringArrayList
        // returns null.
        parcel.writeStringList(this.incidents);
    }

    public static final class ParticipantIncidentsCreator implements Parcelable.Creator<ParticipantIncidents> {
        @Override // android.os.Parcelable.Creator
        public final ParticipantIncidents createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments evaluate left to right, so the four readString calls return id, name,
            // short name and subtitle in the order they were written.
            return new ParticipantIncidents(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.createStringArrayList());
        }

        @Override // android.os.Parcelable.Creator
        public final ParticipantIncidents[] newArray(int i) {
            return new ParticipantIncidents[i];
        }
    }
}
