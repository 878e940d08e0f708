package com.lanravia.medal.universe.matchdetail.matchplayerstats.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.normeto.sportmob.core.model.player.MatchPlayerStatItem;

import playerstats.StatItemType;

import kotlin.jvm.internal.Intrinsics;

/**
 * Save-cover row that keeps the box split as strings, so values are stored and compared as given
 * rather than parsed.
 */
public final class SaveCover extends MatchPlayerStatItem {

  public SaveCover(GeneralStat generalStat, String insideOfBox,
          String outSideOfBox) {
    super(StatItemType.SAVE_COVER.getKey());
    this.generalStat = generalStat;
    this.insideOfBox = insideOfBox;
    this.outsideOfBox = outSideOfBox;
  }

  public final GeneralStat getGeneralStat() {
    return generalStat;
  }

  public final String getInsideOfBox() {
    return insideOfBox;
  }

  public final String getOutsideOfBox() {
    return outsideOfBox;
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
    // Must mirror the read order in Creator: the nested stat, then insideOfBox, then outsideOfBox.
    // Both trailing fields are strings, so a mismatch restores without error but with the two
    // values swapped.
    generalStat.writeToParcel(out, flags);
    out.writeString(insideOfBox);
    out.writeString(outsideOfBox);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    // The class is final, so this instanceof check accepts exactly SaveCover and equality stays
    // symmetric.
    if (!(other instanceof SaveCover)) return false;
    SaveCover that = (SaveCover) other;
    if (!Intrinsics.areEqual(generalStat, that.generalStat)) return false;
    if (!Intrinsics.areEqual(insideOfBox, that.insideOfBox)) return false;
    if (!Intrinsics.areEqual(outsideOfBox, that.outsideOfBox)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Fields are folded in the same order that equals compares them.
    int result = generalStat.hashCode();
    result = 31 * result + insideOfBox.hashCode();
    result = 31 * result + outsideOfBox.hashCode();
    return result;
  }

  /**
   * Returns a string representation of the object.
   *
   * @return a string representation of the object.
   */
  @Override
  public String toString() {
    return "SaveCover(generalStat=" + this.generalStat + ", insideOfBox=" + this.insideOfBox + ", outSideOfBox=" + this.outsideOfBox + ")";
  }

  public static final class Creator implements Parcelable.Creator<SaveCover> {
    /**
     * Create a new instance of the Parcelable class, instantiating it
     * from the given Parcel whose data had previously been written by
     * Parcelable.writeToParcel().
     */
    @Override
    public final SaveCover createFromParcel(Parcel parcel) {
      // Because arguments are evaluated left to right, the first readString fills insideOfBox and
      // the second fills outsideOfBox.
      return new SaveCover(GeneralStat.CREATOR.createFromParcel(parcel), parcel.readString(),
              parcel.readString());
    }

    /**
     * Create a new array of the Parcelable class.
     *
     * @param size Size of the array.
     * @return Returns an array of the Parcelable class, with every entry
     * initialized to null.
     */
    @Override
    public final SaveCover[] newArray(int size) {
      return new SaveCover[size];
    }
  }

  @SerializedName("general_stat")
  private final GeneralStat generalStat;

  @SerializedName("inside_of_box")
  private final String insideOfBox;

  @SerializedName("outside_of_box")
  private final String outsideOfBox;

  public static final Parcelable.Creator<SaveCover> CREATOR = new Creator();
}
