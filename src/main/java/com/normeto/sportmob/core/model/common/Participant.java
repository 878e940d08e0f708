/*
 * Holds one participant's data from JSON, with a required Name and optional country, subscription,
 * target, stats and suspension. It moves between components as a Parcelable. Identity rests on id
 * alone, and subscription is the only field that can change after construction. writeToParcel and
 * ParticipantCreator share one field order, and optional objects carry a 0/1 presence flag.
 */
package com.normeto.sportmob.core.model.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Participant implements Parcelable {

    public static final Parcelable.Creator<Participant> CREATOR = new ParticipantCreator();
    @SerializedName("id")
    private final String id;
    @SerializedName("name")
    private final Name name;
    @SerializedName("image_url")
    private String imageUrl;
    @SerializedName("country")
    private Country country;
    @SerializedName("subscription")
    private Subscription subscription;
    @SerializedName("target")
    private Target target;
    @SerializedName("stats")
    private Stats stats;
    /**
     * Gson fills this from the JSON key is_user_country. When the key is missing it keeps the
     * default false.
     */
    @SerializedName("is_user_country")
    private boolean isUserCountry;
    @SerializedName("suspension")
    private Suspension suspension;
    @SerializedName("gender")
    private String gender;


    public Participant(String id, Name name, String imageUrl, Country country, Subscription subscription, Target target, Stats stats, boolean isUserCountry, Suspension suspension, String gender) {
        // name is the only checked parameter. writeToParcel writes name with no presence flag, so
        // a null name here would break parcelling.
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
        this.country = country;
        this.subscription = subscription;
        this.target = target;
        this.stats = stats;
        this.isUserCountry = isUserCountry;
        this.suspension = suspension;
        this.gender = gender;
    }

    // Arguments whose bit is set in the mask fall back to their default values.
    public Participant(String str, Name name, String str2, Country country, Subscription subscription, Target target, Stats stats, boolean z,
                       Suspension suspension, String str3, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit n of the mask stands for argument n. When that bit is set, the argument is replaced
        // by null or false. Bit 1, name, is never tested, so name is always passed as given. For
        // example, i = 5 sets bits 0 and 2, so id and imageUrl become null.
        this((i & 1) != 0 ? null : str, name, (i & 4) != 0 ? null : str2, (i & 8) != 0 ? null : country, (i & 16) != 0 ? null : subscription, (i & 32) != 0 ? null : target, (i & 64) != 0 ? null : stats, (i & 128) != 0 ? false : z, (i & 256) != 0 ? null : suspension, (i & 512) != 0 ? null : str3);
    }

    public final String getId() {
        return this.id;
    }

    public final Name getName() {
        return this.name;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final Target getTarget() {
        return this.target;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final Country getCountry() {
        return this.country;
    }

    @Override
    public boolean equals(Object obj) {
        // Only id is compared, null-safely. Two participants whose ids are both null count as
        // equal.
        return obj instanceof Participant && Intrinsics.areEqual(((Participant) obj).id, this.id);
    }

    public final String getIdValue() {
        return this.id;
    }

    public final String getImageUrlValue() {
        return this.imageUrl;
    }

    public final Name getNameValue() {
        return this.name;
    }

    @Override
    public int hashCode() {
        String id = this.id;
        // The hash is 31 times the id hash, or 0 for a null id. It ignores every other field,
        // consistent with equals.
        return (id != null ? id.hashCode() : 0) * 31;
    }


    public final Subscription getSubscription() {
        return this.subscription;
    }

    public final Suspension getSuspension() {
        return this.suspension;
    }

    public final Target getTargetValue() {
        return this.target;
    }

    /**
     * subscription is the only field with a setter. Because equals and hashCode ignore it,
     * changing it does not move an instance within a HashSet or HashMap.
     */
    public final void setSubscription(Subscription subscription) {
        this.subscription = subscription;
    }

    @Override
    public String toString() {
        // target is not printed, although every other field is.
        return "Participant(id=" + this.id + ", name=" + this.name + ", imageUrl=" + this.imageUrl + ", country=" + this.country + ", subscription=" + this.subscription + ", stats=" + this.stats + ", isUserCountry=" + this.isUserCountry + ", suspension=" + this.suspension + ", gender=" + this.gender + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.id);
        // name is written inline with no presence flag. ParticipantCreator calls Name.CREATOR
        // immediately after reading id.
        this.name.writeToParcel(out, flags);
        out.writeString(this.imageUrl);
        // Each optional object writes 0 when it is absent. Otherwise it writes 1 followed by its
        // own parcel data, and the creator reads the flag before deciding to read the object.
        if (this.country == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.country.writeToParcel(out, flags);
        }
        if (this.subscription == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.subscription.writeToParcel(out, flags);
        }
        if (this.target == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.target.writeToParcel(out, flags);
        }
        if (this.stats == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.stats.writeToParcel(out, flags);
        }
        // isUserCountry is stored as 1 or 0 between stats and suspension. Any nonzero value reads
        // back as true.
        out.writeInt(this.isUserCountry ? 1 : 0);
        if (this.suspension == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.suspension.writeToParcel(out, flags);
        }
        // gender is written last and is the final readString in the creator.
        out.writeString(this.gender);
    }

    public static final class ParticipantCreator implements Creator<Participant> {
        @Override
        public final Participant createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The arguments are evaluated left to right, so the reads follow the write order. Each
            // flag read decides whether the matching CREATOR consumes the object data that follows
            // it.
            return new Participant(parcel.readString(), Name.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readInt() == 0 ? null : Country.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : Subscription.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : Target.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : Stats.CREATOR.createFromParcel(parcel), parcel.readInt() != 0, parcel.readInt() == 0 ? null : Suspension.CREATOR.createFromParcel(parcel), parcel.readString());
        }

        @Override
        public final Participant[] newArray(int i) {
            return new Participant[i];
        }
    }
}
