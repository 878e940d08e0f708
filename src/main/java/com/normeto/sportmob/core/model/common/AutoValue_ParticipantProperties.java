/*
 * Adds Android Parcelable support to ParticipantProperties. writeToParcel and CREATOR must read
 * and write the five fields in the same order: a null flag plus an optional int for the shirt
 * number, then four parcelables. A flag of 0 means a number follows, and 1 means it is null.
 */
package com.normeto.sportmob.core.model.common;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ParticipantProperties extends $AutoValue_ParticipantProperties {
  public static final Parcelable.Creator<AutoValue_ParticipantProperties> CREATOR = new Parcelable.Creator<AutoValue_ParticipantProperties>() {
    @Override
    public AutoValue_ParticipantProperties createFromParcel(Parcel in) {
      // Reads in the order writeToParcel wrote. A leading 0 causes a second readInt for the
      // number, so shirt number 7 is read back from the ints 0 then 7.
      return new AutoValue_ParticipantProperties(
          in.readInt() == 0 ? Integer.valueOf(in.readInt()) : null,
          in.readParcelable(ParticipantProperties.class.getClassLoader()),
          in.readParcelable(ParticipantProperties.class.getClassLoader()),
          in.readParcelable(ParticipantProperties.class.getClassLoader()),
          in.readParcelable(ParticipantProperties.class.getClassLoader())
      );
    }

    @Override
    public AutoValue_ParticipantProperties[] newArray(int size) {
      return new AutoValue_ParticipantProperties[size];
    }
  };

  AutoValue_ParticipantProperties(
      Integer shirtNumber,
      Position lineupPosition,
      ParticipantRank participantRanking,
      KeyValue totalPlayedMatch,
      KeyValue stat) {
    super(shirtNumber, lineupPosition, participantRanking, totalPlayedMatch, stat);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(final Parcel dest, final int flags) {
    // An Integer cannot go straight into writeInt when it is null, so a flag is written first. For
    // null only 1 is written, otherwise 0 followed by the value.
    if (getShirtNumber() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(getShirtNumber());
    }
    // The four nested objects are written with writeParcelable, which also accepts null, and
    // readParcelable gives null back in that case.
    dest.writeParcelable(getLineupPosition(), flags);
    dest.writeParcelable(getParticipantRanking(), flags);
    dest.writeParcelable(getTotalPlayedMatch(), flags);
    dest.writeParcelable(getStat(), flags);
  }
}
