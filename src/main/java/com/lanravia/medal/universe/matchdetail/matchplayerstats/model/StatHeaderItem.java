package com.lanravia.medal.universe.matchdetail.matchplayerstats.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.normeto.sportmob.core.model.player.MatchPlayerStatItem;

import playerstats.StatItemType;

import kotlin.jvm.internal.Intrinsics;

/**
 * Header row holding only a label string and no nested GeneralStat. Its key is always HEADER.
 */
public final class StatHeaderItem extends MatchPlayerStatItem {

  public StatHeaderItem(String header) {
    super(StatItemType.HEADER.getKey());
    this.header = header;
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
    // This one string is the whole parcel payload. The HEADER key is restored by the constructor,
    // not read back.
    out.writeString(header);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof StatHeaderItem)) return false;
    StatHeaderItem that = (StatHeaderItem) other;
    if (!Intrinsics.areEqual(header, that.header)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    return header.hashCode();
  }

  /**
   * Returns a string representation of the object.
   *
   * @return a string representation of the object.
   */
  @Override
  public String toString() {
    return "StatHeaderItem(header=" + this.header + ")";
  }

  public static final class Creator implements Parcelable.Creator<StatHeaderItem> {
    /**
     * Create a new instance of the Parcelable class, instantiating it
     * from the given Parcel whose data had previously been written by
     * Parcelable.writeToParcel().
     */
    @Override
    public final StatHeaderItem createFromParcel(Parcel parcel) {
      // Reads the single string that writeToParcel wrote.
      return new StatHeaderItem(parcel.readString());
    }

    /**
     * Create a new array of the Parcelable class.
     *
     * @param size Size of the array.
     * @return Returns an array of the Parcelable class, with every entry
     * initialized to null.
     */
    @Override
    public final StatHeaderItem[] newArray(int size) {
      return new StatHeaderItem[size];
    }
  }

  /**
   * Unlike the sibling items, this field has no SerializedName, so Gson by default maps it by the
   * field name header.
   */
  private final String header;

  public static final Parcelable.Creator<StatHeaderItem> CREATOR = new Creator();
}
