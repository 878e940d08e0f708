/*
 * Describes one player as parsed from JSON and as a parcelable search result of type PLAYER.
 * playerBasic is required, and most derived values come from it: the id, the subscription
 * channels, the subscribed state and the search id and description. writeToParcel writes
 * playerBasic unconditionally and then each nullable field behind a 0 or 1 flag, and PlayerCreator
 * reads the values back in exactly that order. equals and hashCode use all seven fields, so equal
 * players hash alike.
 */
package com.normeto.sportmob.core.model.player;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.normeto.sportmob.core.model.common.Injury;
import com.normeto.sportmob.core.model.common.Participant;
import com.normeto.sportmob.core.model.common.ParticipantRank;
import com.normeto.sportmob.core.model.common.Subscription;
import com.normeto.sportmob.core.model.search.SearchType;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.network.SearchResult2;

public final class Player implements Parcelable, SearchResult2 {
    public static final Creator<Player> CREATOR = new PlayerCreator();
    @SerializedName("player_basic")
    private final Participant playerBasic;
    @SerializedName("team")
    private final Participant team;
    @SerializedName("rate")
    private final ParticipantRank rate;
    @SerializedName("shirt_number")
    private final Integer shirtNumber;
    @SerializedName("position")
    private final String position;
    @SerializedName("injury")
    private final Injury injury;
    @SerializedName("order")
    private final double order;

    public static final class PlayerCreator implements Creator<Player> {
        @Override
        public final Player createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNull(parcel, "parcel");
            // Arguments are read in the order writeToParcel wrote them: playerBasic, then the
            // flagged team, rate and shirtNumber, then position, the flagged injury and finally
            // order. Arguments are evaluated left to right, so this order must not be changed.
            Player player = new Player((Participant) Participant.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : (Participant) Participant.CREATOR.createFromParcel(parcel),
                    parcel.readInt() == 0 ? null : (ParticipantRank) ParticipantRank.CREATOR.createFromParcel(parcel),
                    parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readInt() == 0 ? null : (Injury) Injury.CREATOR.createFromParcel(parcel), parcel.readDouble());
            return player;
        }

        @Override
        public final Player[] newArray(int i) {
            return new Player[i];
        }
    }

    public Player(Participant playerBasic, Participant team, ParticipantRank rate, Integer shirtNumber, String position, Injury injury, double order) {
        // playerBasic must be non-null because hashCode, the subscription methods and the search
        // getters dereference it without checks.
        Intrinsics.checkNotNull(playerBasic, "playerBasic");
        this.playerBasic = playerBasic;
        this.team = team;
        this.rate = rate;
        this.shirtNumber = shirtNumber;
        this.position = position;
        this.injury = injury;
        this.order = order;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Player)) {
            return false;
        }
        Player player = (Player) obj;
        // order is boxed and compared with Double.equals, so two NaN values count as equal while
        // 0.0 and -0.0 do not.
        return ((Intrinsics.areEqual(this.playerBasic, player.playerBasic) && Intrinsics.areEqual(this.team, player.team)) && Intrinsics.areEqual(this.rate, player.rate)) && Intrinsics.areEqual(this.shirtNumber, player.shirtNumber) && Intrinsics.areEqual(this.position, player.position) && Intrinsics.areEqual(this.injury, player.injury) && Intrinsics.areEqual(Double.valueOf(this.order), Double.valueOf(player.order));
    }

    /**
     * With no subscription, a new empty list is returned on each call, so anything added to it is
     * not kept. When channels are null, an empty cached channel list is set on the subscription
     * before getChannels is read.
     */
    public List<String> getSubscriptionList() {
        Subscription subscription = this.playerBasic.getSubscription();
        if (subscription == null) {
            return new ArrayList<>();
        } else {
            if (subscription.getChannels() == null) {
                subscription.setCachedChannels(new ArrayList<>());
            }

            return subscription.getChannels();
        }
    }

    public String getPlayerId() {
        String id = this.playerBasic.getIdValue();
        // A missing id is replaced by a fixed placeholder string, so this never returns null,
        // unlike getId.
        return id == null ? "dummy_player_id" : id;
    }

    public boolean isSubscribed() {
        Subscription subscription = this.playerBasic.getSubscription();
        if (subscription == null) {
            return false;
        }
        Subscription current = this.playerBasic.getSubscription();
        // True only when playerBasic has a subscription and that subscription is selected.
        return current != null && current.isSelected();
    }

    public final Injury getInjury() {
        return this.injury;
    }

    public int hashCode() {
        // Standard 31-multiplier combination in field order, with each null field counting as 0.
        // Double.hashCode matches the Double.equals comparison that equals uses for order.
        int hashCode = this.playerBasic.hashCode() * 31;
        Participant participant = this.team;
        int i = 0;
        int hashCode2 = (hashCode + (participant == null ? 0 : participant.hashCode())) * 31;
        ParticipantRank participantRank = this.rate;
        int hashCode3 = (hashCode2 + (participantRank == null ? 0 : participantRank.hashCode())) * 31;
        Integer shirtNumber = this.shirtNumber;
        int hashCode4 = (hashCode3 + (shirtNumber == null ? 0 : shirtNumber.hashCode())) * 31;
        String position = this.position;
        int hashCode5 = (hashCode4 + (position == null ? 0 : position.hashCode())) * 31;
        Injury injury2 = this.injury;
        if (injury2 != null) {
            i = injury2.hashCode();
        }
        return ((hashCode5 + i) * 31) + Double.hashCode(this.order);
    }

    public final Participant getPlayerBasic() {
        return this.playerBasic;
    }

    public final String getPosition() {
        return this.position;
    }

    public final ParticipantRank getRate() {
        return this.rate;
    }

    public final Integer getShirtNumber() {
        return this.shirtNumber;
    }

    public final Participant getTeam() {
        return this.team;
    }

    public SearchType getSearchType() {
        return SearchType.PLAYER;
    }

    public String toString() {
        return "Player(playerBasic=" + this.playerBasic + ", team=" + this.team + ", rate=" + this.rate + ", shirtNumber=" + this.shirtNumber + ", position=" + this.position + ", injury=" + this.injury + ", order=" + this.order + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNull(out, "out");
        // playerBasic is written first and without a flag, matching PlayerCreator, which always
        // reads it first.
        this.playerBasic.writeToParcel(out, i);
        if (this.team == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            Participant participant = this.team;
            participant.writeToParcel(out, i);
        }
        if (this.rate == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            ParticipantRank participantRank = this.rate;
            participantRank.writeToParcel(out, i);
        }
        // shirtNumber is boxed, so a flag separates null from any real number such as 0.
        if (this.shirtNumber == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.shirtNumber.intValue());
        }
        out.writeString(this.position);
        if (this.injury == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            Injury injury2 = this.injury;
            injury2.writeToParcel(out, i);
        }

        out.writeDouble(this.order);
    }

    @Override
    public String getName() {
        return this.playerBasic.getImageUrlValue();
    }

    @Override
    public String getDescription() {
        return this.playerBasic.getNameValue().getFullNameOrShortName();
    }

    @Override
    public SearchType getType() {
        // Always PLAYER, through getSearchType.
        return getSearchType();
    }

    @Override
    public String getId() {
        // Returns the raw id, which may be null. getPlayerId substitutes a placeholder instead.
        return this.playerBasic.getIdValue();
    }
}
