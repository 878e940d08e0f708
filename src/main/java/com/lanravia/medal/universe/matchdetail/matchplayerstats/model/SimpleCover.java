package com.lanravia.medal.universe.matchdetail.matchplayerstats.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.normeto.sportmob.core.model.player.MatchPlayerStatItem;

import playerstats.StatItemType;

import kotlin.jvm.internal.Intrinsics;

/**
 * Row with only the shared stat and an id string. The SIMPLE_COVER key comes from the constructor,
 * not the parcel.
 */
public final class SimpleCover extends MatchPlayerStatItem {

  public SimpleCover(GeneralStat generalStat, String id) {
    super(StatItemType.SIMPLE_COVER.getKey());
    this.generalStat = generalStat;
    this.id = id;
  }

  public final GeneralStat getGeneralStat() {
    return generalStat;
  }

  public final String getId() {
    return id;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Flatten this object in to a Parcel.
   *
   * @param out   The Parcel in which the object should be written.
   * @param flags Additional flags about how the object should be written.
   */
  @Override
  public void writeToParcel(Parcel out, int flags) {
    // Each instance writes two entries, and Creator reads them back in this order. A new field
    // must be appended here and read at the same position there.
    generalStat.writeToParcel(out, flags);
    out.writeString(id);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof SimpleCover)) return false;
    SimpleCover that = (SimpleCover) other;
    if (!Intrinsics.areEqual(generalStat, that.generalStat)) return false;
    if (!Intrinsics.areEqual(id, that.id)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // For a stat hash of 5 and an id hash of 7, this gives 5 * 31 + 7 = 162.
    int result = generalStat.hashCode();
    result = 31 * result + id.hashCode();
    return result;
  }

  /**
   * Returns a string representation of the object.
   *
   * @return a string representation of the object.
   */
  @Override
  public String toString() {
    return "SimpleCover(generalStat=" + this.generalStat + ", id=" + this.id + ")";
  }

  public static final class Creator implements Parcelable.Creator<SimpleCover> {
    /**
     * Create a new instance of the Parcelable class, instantiating it
     * from the given Parcel whose data had previously been written by
     * Parcelable.writeToParcel().
     */
    @Override
    public final SimpleCover createFromParcel(Parcel parcel) {
      // GeneralStat.CREATOR must consume exactly what GeneralStat.writeToParcel wrote, or the id
      // read starts at the wrong position.
      return new SimpleCover(GeneralStat.CREATOR.createFromParcel(parcel), parcel.readString());
    }

    /**
     * Create a new array of the Parcelable class.
     *
     * @param size Size of the array.
     * @return Returns an array of the Parcelable class, with every entry
     * initialized to null.
     */
    @Override
    public final SimpleCover[] newArray(int size) {
      return new SimpleCover[size];
    }
  }

  @SerializedName("general_stat")
  private final GeneralStat generalStat;

  @SerializedName("id")
  private final String id;

  public static final Parcelable.Creator<SimpleCover> CREATOR = new Creator();
}
