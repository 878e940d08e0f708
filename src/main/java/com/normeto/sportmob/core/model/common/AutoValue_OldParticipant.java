package com.normeto.sportmob.core.model.common;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Parcel layout is the thirteen properties in constructor order: strings as strings (null kept),
 * objects as Parcelables and the two lists as lists. Reads mirror writes exactly.
 */
final class AutoValue_OldParticipant extends $AutoValue_OldParticipant {
  public static final Parcelable.Creator<AutoValue_OldParticipant> CREATOR = new Parcelable.Creator<AutoValue_OldParticipant>() {
    @Override
    @SuppressWarnings("unchecked")
    public AutoValue_OldParticipant createFromParcel(Parcel in) {
      return new AutoValue_OldParticipant(
          in.readString(),
          in.readString(),
          in.readString(),
          in.readParcelable(OldParticipant.class.getClassLoader()),
          in.readParcelable(OldParticipant.class.getClassLoader()),
          in.readString(),
          in.readString(),
          (List<MatchTeam>) in.readArrayList(OldParticipant.class.getClassLoader()),
          in.readParcelable(OldParticipant.class.getClassLoader()),
          in.readParcelable(OldParticipant.class.getClassLoader()),
          (List<OldParticipant.Stat>) in.readArrayList(OldParticipant.class.getClassLoader()),
          in.readString(),
          in.readParcelable(OldParticipant.class.getClassLoader())
      );
    }

    @Override
    public AutoValue_OldParticipant[] newArray(int size) {
      return new AutoValue_OldParticipant[size];
    }
  };

  AutoValue_OldParticipant(
      String id,
      String imageUrl,
      String type,
      Target target,
      ParticipantProperties properties,
      String name,
      String shortName,
      List<MatchTeam> teams,
      MatchTeam team,
      Country country,
      List<OldParticipant.Stat> stats,
      String position,
      Subscription subscription) {
    super(id, imageUrl, type, target, properties, name, shortName, teams, team, country, stats, position, subscription);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(final Parcel dest, final int flags) {
    dest.writeString(id());
    dest.writeString(getImageUrl());
    dest.writeString(getType());
    dest.writeParcelable(getTarget(), flags);
    dest.writeParcelable(getProperties(), flags);
    dest.writeString(getName());
    dest.writeString(getShortName());
    dest.writeList(getTeams());
    dest.writeParcelable(getTeam(), flags);
    dest.writeParcelable(getCountry(), flags);
    dest.writeList(getStats());
    dest.writeString(getPosition());
    dest.writeParcelable(getSubscription(), flags);
  }
}
