/*
 * Holds a participant together with the user's favorite choice and subscription state for that
 * participant. Gson fills it from JSON, and it travels between Android components as a Parcelable.
 * Only the subscription can change after construction, either in place through setSubscription or
 * by building a new instance with copyWithSubscription. Equality, hashing and the parcel form all
 * cover the same three fields. writeToParcel writes them in the exact order PlayerInfoCreator
 * reads them back.
 */
package com.normeto.sportmob.core.model.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerInfo implements Parcelable {

    /**
     * Gson fills this from either the participant key or the player key, so both JSON shapes map
     * to the same field.
     */
    @SerializedName(value = "participant", alternate = "player")
    private final OldParticipant participant;
    @SerializedName("favorite")
    private final UserChoice favorite;
    /**
     * Unlike the other two fields this one is not final, and it takes part in equals and hashCode,
     * so calling setSubscription changes an instance's hash.
     */
    @SerializedName("subscription")
    private Subscription subscription;

    public PlayerInfo(OldParticipant participant, UserChoice favorite, Subscription subscription) {
        this.participant = participant;
        this.favorite = favorite;
        this.subscription = subscription;
    }

    // Each set bit of mask keeps this instance's value instead of the matching argument.
    public static PlayerInfo copy$default(PlayerInfo info, OldParticipant participant, UserChoice favorite,
            Subscription subscription, int mask, Object marker) {
        return info.copy((mask & 1) != 0 ? info.participant : participant, (mask & 2) != 0 ? info.favorite : favorite,
                (mask & 4) != 0 ? info.subscription : subscription);
    }

    public final PlayerInfo copy(OldParticipant participant, UserChoice favorite, Subscription subscription) {
        return new PlayerInfo(participant, favorite, subscription);
    }

    /**
     * Mask 3 sets bits 1 and 2, so participant and favorite are taken from this instance and only
     * the subscription argument is used; this instance itself is left unchanged.
     */
    public final PlayerInfo copyWithSubscription(Subscription subscription) {
        return copy$default(this, null, null, subscription, 3, null);
    }

    public final OldParticipant getParticipant() {
        return this.participant;
    }

    public final Subscription getSubscription() {
        return this.subscription;
    }

    public final void setSubscription(Subscription subscription) {
        this.subscription = subscription;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlayerInfo)) {
            return false;
        }
        PlayerInfo info = (PlayerInfo) o;
        if (!Intrinsics.areEqual(participant, info.participant)) {
            return false;
        }
        if (!Intrinsics.areEqual(favorite, info.favorite)) {
            return false;
        }
        if (!Intrinsics.areEqual(subscription, info.subscription)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses a 31-multiplier hash in which null fields count as 0; for example, with participant
        // and favorite null the result reduces to the subscription's hash alone.
        int result = (participant == null ? 0 : participant.hashCode()) * 31;
        result = (result + (favorite == null ? 0 : favorite.hashCode())) * 31;
        return result + (subscription != null ? subscription.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "PlayerInfo(participant=" + participant + ", favorite=" + favorite + ", subscription=" + subscription + ")";
    }

    public static final Parcelable.Creator<PlayerInfo> CREATOR = new PlayerInfoCreator();

    public static final class PlayerInfoCreator implements Parcelable.Creator<PlayerInfo> {
        @Override
        public PlayerInfo createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, matching the write order: participant, then a
            // flag int and favorite, then a flag int and subscription.
            return new PlayerInfo((OldParticipant) parcel.readParcelable(PlayerInfo.class.getClassLoader()), parcel.readInt() == 0 ? null : UserChoice.CREATOR.createFromParcel(parcel), parcel.readInt() != 0 ? Subscription.CREATOR.createFromParcel(parcel) : null);
        }

        @Override
        public PlayerInfo[] newArray(int size) {
            return new PlayerInfo[size];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeParcelable(participant, i);
        UserChoice userChoice = this.favorite;
        // A 0 or 1 flag comes before each optional child so the reader knows whether a body
        // follows; the participant needs no flag because writeParcelable records null itself.
        if (userChoice == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            userChoice.writeToParcel(out, i);
        }
        Subscription subscription2 = this.subscription;
        if (subscription2 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            subscription2.writeToParcel(out, i);
        }
    }
}
