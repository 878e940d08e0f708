package com.lanravia.medal.universe.matchdetail.matchplayerstats.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.normeto.sportmob.core.model.player.MatchPlayerStatItem;

import playerstats.StatItemType;

import kotlin.jvm.internal.Intrinsics;

/**
 * writeToParcel does not write the item key. The constructor restores it, so every instance
 * carries the HEAT_MAP key.
 */
public final class HeatMap extends MatchPlayerStatItem {

  public HeatMap(GeneralStat generalStat, String touchMap, String heatMap) {
    super(StatItemType.HEAT_MAP.getKey());
    this.generalStat = generalStat;
    this.touchMap = touchMap;
    this.heatMap = heatMap;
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
    // Write order must match the reads in Creator: the nested stat first, then touchMap, then
    // heatMap. Swapping two writes would silently swap the two strings on restore.
    generalStat.writeToParcel(out, flags);
    out.writeString(touchMap);
    out.writeString(heatMap);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof HeatMap)) return false;
    HeatMap that = (HeatMap) other;
    if (!Intrinsics.areEqual(generalStat, that.generalStat)) return false;
    if (!Intrinsics.areEqual(touchMap, that.touchMap)) return false;
    if (!Intrinsics.areEqual(heatMap, that.heatMap)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Fields are combined with a multiplier of 31. For hashes 1, 2 and 3 the result is (1 * 31 +
    // 2) * 31 + 3 = 1026.
    int result = generalStat.hashCode();
    result = 31 * result + touchMap.hashCode();
    result = 31 * result + heatMap.hashCode();
    return result;
  }

  /**
   * Returns a string representation of the object.
   *
   * @return a string representation of the object.
   */
  @Override
  public String toString() {
    return "HeatMap(generalStat=" + this.generalStat + ", touchMap=" + this.touchMap + ", heatMap=" + this.heatMap + ")";
  }

  public static final class Creator implements Parcelable.Creator<HeatMap> {
    /**
     * Create a new instance of the Parcelable class, instantiating it
     * from the given Parcel whose data had previously been written by
     * Parcelable.writeToParcel().
     */
    @Override
    public final HeatMap createFromParcel(Parcel parcel) {
      // Java evaluates arguments left to right, so these reads consume the parcel in the same
      // order writeToParcel wrote it.
      return new HeatMap(GeneralStat.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString());
    }

    /**
     * Create a new array of the Parcelable class.
     *
     * @param size Size of the array.
     * @return Returns an array of the Parcelable class, with every entry
     * initialized to null.
     */
    @Override
    public final HeatMap[] newArray(int size) {
      return new HeatMap[size];
    }
  }

  @SerializedName("general_stat")
  private final GeneralStat generalStat;

  @SerializedName("touch_map")
  private final String touchMap;

  @SerializedName("heat_map")
  private final String heatMap;

  /**
   * Android looks up this public static field by name to rebuild instances from a Parcel.
   */
  public static final Parcelable.Creator<HeatMap> CREATOR = new Creator();
}
