/*
 * Holds an immutable sound id and display name that can be sent through an Android Parcel and are
 * compared by value. writeToParcel writes the id and then the name, and the nested creator reads
 * them back in that same order, so the two methods must change together.
 */
package com.fenvidor.smx.content.pushnotification.notificationsetting;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationSound implements Parcelable {
    public static final Parcelable.Creator<NotificationSound> CREATOR = new NotificationSound.NotificationSoundCreator();
    private final String soundId;
    private final String soundName;

    public final String getSoundId() {
        return soundId;
    }

    public final String getSoundName() {
        return soundName;
    }

    /**
     * Both arguments are checked before they are assigned, so an instance never holds a null id or
     * name, and hashCode relies on this.
     */
    public NotificationSound(String id, String name) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        soundId = id;
        soundName = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NotificationSound)) {
            return false;
        } else {
            NotificationSound sound = (NotificationSound)other;
            if (!Intrinsics.areEqual(soundId, sound.soundId)) {
                return false;
            } else {
                return Intrinsics.areEqual(soundName, sound.soundName);
            }
        }
    }

    @Override
    public int hashCode() {
        // Combines the two string hashes, with int overflow wrapping. For id "a" (hash 97) and
        // name "b" (hash 98) it gives 97*31+98 = 3105.
        return soundId.hashCode()*31 + soundName.hashCode();
    }

    @Override
    public String toString() {
        return "NotificationSound(id=" + soundId + ", name=" + soundName + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(soundId);
        out.writeString(soundName);
    }

    public static final class NotificationSoundCreator implements Parcelable.Creator<NotificationSound> {

        @Override
        public final NotificationSound createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the first string read becomes the id. A
            // null string from the parcel fails the constructor's checks.
            return new NotificationSound(parcel.readString(), parcel.readString());
        }

        @Override
        public final NotificationSound[] newArray(int size) {
            return new NotificationSound[size];
        }
    }
}
