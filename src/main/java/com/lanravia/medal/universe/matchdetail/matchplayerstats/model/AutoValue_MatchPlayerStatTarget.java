/*
 * Adds Android Parcel support to MatchPlayerStatTarget. It writes the eighteen fields in
 * constructor order and rebuilds an instance by reading them in that same order. Title, color,
 * back color, id and the refresh interval are each preceded by an int flag, 0 when a value follows
 * and 1 when it is null. Parcelables and lists go through writeParcelable and writeList, which
 * record null themselves.
 */
package com.lanravia.medal.universe.matchdetail.matchplayerstats.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_MatchPlayerStatTarget extends $AutoValue_MatchPlayerStatTarget {

  /**
   * Each read must line up one-to-one with writeToParcel. Adding, removing or reordering a field
   * on one side without the other shifts every later read.
   */
  public static final Parcelable.Creator<AutoValue_MatchPlayerStatTarget> CREATOR = new Parcelable.Creator<AutoValue_MatchPlayerStatTarget>() {
    // readArrayList returns a raw ArrayList that is passed to the List<Element> and List<Player>
    // parameters, which is why unchecked warnings are suppressed.
    @SuppressWarnings({"unchecked", "ResourceType"})
    @Override
    public AutoValue_MatchPlayerStatTarget createFromParcel(Parcel in) {
      // Nested parcelables are unmarshalled with MatchPlayerStatTarget's class loader. A flag of 0
      // means a value follows; any other flag yields null without reading further, so a null title
      // consumes only the int 1.
      return new AutoValue_MatchPlayerStatTarget(
      in.readInt() == 0 ? in.readString() : null,
      in.readInt() == 0 ? in.readString() : null,
      in.readInt() == 0 ? in.readString() : null,
      (com.lanravia.universe.core.ads.Ads) in.readParcelable(MatchPlayerStatTarget.class.getClassLoader()),
      (com.lanravia.universe.core.atom.Atom) in.readParcelable(MatchPlayerStatTarget.class.getClassLoader()),
      in.readInt() == 0 ? in.readString() : null,
      (com.lanravia.universe.core.element.Element) in.readParcelable(MatchPlayerStatTarget.class.getClassLoader()),
      (com.lanravia.universe.core.misc.flag.Flags) in.readParcelable(MatchPlayerStatTarget.class.getClassLoader()),
      in.readArrayList(MatchPlayerStatTarget.class.getClassLoader()),
      in.readString(),
      (com.lanravia.universe.core.atom.Atom) in.readParcelable(MatchPlayerStatTarget.class.getClassLoader()),
      in.readInt() == 0 ? Integer.valueOf(in.readInt()) : null,
      in.readString(),
      (com.normeto.sportmob.core.model.player.Player) in.readParcelable(MatchPlayerStatTarget.class.getClassLoader()),
      in.readArrayList(MatchPlayerStatTarget.class.getClassLoader()),
      in.readArrayList(MatchPlayerStatTarget.class.getClassLoader()),
      (com.normeto.sportmob.core.model.team.Team) in.readParcelable(MatchPlayerStatTarget.class.getClassLoader()),
      (com.normeto.sportmob.core.model.team.Team) in.readParcelable(MatchPlayerStatTarget.class.getClassLoader()));
    }

    @Override
    public AutoValue_MatchPlayerStatTarget[] newArray(int size) {
      return new AutoValue_MatchPlayerStatTarget[size];
    }
  };

  /**
   * Only delegates, in the same positional order that createFromParcel supplies.
   */
  AutoValue_MatchPlayerStatTarget(
      String title,
      String color,
      String backColor,
      com.lanravia.universe.core.ads.Ads ads,
      com.lanravia.universe.core.atom.Atom atom,
      String id,
      com.lanravia.universe.core.element.Element target,
      com.lanravia.universe.core.misc.flag.Flags flags,
      java.util.List<com.lanravia.universe.core.element.Element> options,
      String url,
      com.lanravia.universe.core.atom.Atom networkAtom,
      Integer refreshInterval,
      String name,
      com.normeto.sportmob.core.model.player.Player player,
      java.util.List<com.normeto.sportmob.core.model.player.Player> opponentPlayers,
      java.util.List<com.normeto.sportmob.core.model.player.Player> players,
      com.normeto.sportmob.core.model.team.Team team,
      com.normeto.sportmob.core.model.team.Team opposingTeam) {
    super(
        title,
        color,
        backColor,
        ads,
        atom,
        id,
        target,
        flags,
        options,
        url,
        networkAtom,
        refreshInterval,
        name,
        player,
        opponentPlayers,
        players,
        team,
        opposingTeam);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Example: a title of "Shots" writes 0 then "Shots", while a null title writes just 1.
    if (this.getTitle() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(this.getTitle());
    }
    if (this.getColor() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(this.getColor());
    }
    if (this.getBackColor() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(this.getBackColor());
    }
    dest.writeParcelable(this.getAds(), flags);
    dest.writeParcelable(this.getAtom(), flags);
    if (this.id() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(this.id());
    }
    dest.writeParcelable(this.getTarget(), flags);
    dest.writeParcelable(this.getFlags(), flags);
    // writeList writes each element with Parcel's generic value encoding, and readArrayList
    // reverses it.
    dest.writeList(this.getOptions());
    // url has no flag: writeString and readString handle null themselves. The same holds for name
    // below.
    dest.writeString(this.getUrl());
    dest.writeParcelable(this.getNetworkAtom(), flags);
    if (this.getRefreshInterval() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      // The Integer is unboxed only after the null check, so a null interval never reaches the
      // unboxing.
      dest.writeInt(this.getRefreshInterval());
    }
    dest.writeString(this.getName());
    dest.writeParcelable(this.getPlayer(), flags);
    dest.writeList(this.getOpponentPlayers());
    dest.writeList(this.getPlayers());
    dest.writeParcelable(this.getTeam(), flags);
    dest.writeParcelable(this.getOpposingTeam(), flags);
  }
}
