package com.lanravia.medal.universe.matchdetail.matchplayerstats.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.normeto.sportmob.core.model.player.MatchPlayerStatItem;

import playerstats.StatItemType;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shot-breakdown row with six string fields (right, left, top, inside, outside, goal) alongside
 * the shared stat.
 */
public final class TotalShotsCover extends MatchPlayerStatItem {

  public TotalShotsCover(GeneralStat generalStat, String right, String left, String top,
          String inside, String outside, String goal) {
    super(StatItemType.TOTAL_SHOTS_COVER.getKey());
    this.generalStat = generalStat;
    this.right = right;
    this.left = left;
    this.top = top;
    this.inside = inside;
    this.outside = outside;
    this.goal = goal;
  }

  public final GeneralStat getGeneralStat() {
    return generalStat;
  }

  public final String getGoal() {
    return goal;
  }

  public final String getInside() {
    return inside;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public final String getLeft() {
    return left;
  }

  /**
   * Flatten this object in to a Parcel.
   *
   * @param out   The Parcel in which the object should be written.
   * @param flags Additional flags about how the object should be written.
   */
  @Override
  public void writeToParcel(Parcel out, int flags) {
    // The six strings are written in constructor-parameter order, which is also the order Creator
    // reads them. All the parameters share one type, so a reordering still compiles but restores
    // values into the wrong fields.
    generalStat.writeToParcel(out, flags);
    out.writeString(right);
    out.writeString(left);
    out.writeString(top);
    out.writeString(inside);
    out.writeString(outside);
    out.writeString(goal);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    // The class is final, so this instanceof check accepts exactly TotalShotsCover.
    if (!(other instanceof TotalShotsCover)) return false;
    TotalShotsCover that = (TotalShotsCover) other;
    if (!Intrinsics.areEqual(generalStat, that.generalStat)) return false;
    if (!Intrinsics.areEqual(right, that.right)) return false;
    if (!Intrinsics.areEqual(left, that.left)) return false;
    if (!Intrinsics.areEqual(top, that.top)) return false;
    if (!Intrinsics.areEqual(inside, that.inside)) return false;
    if (!Intrinsics.areEqual(outside, that.outside)) return false;
    if (!Intrinsics.areEqual(goal, that.goal)) return false;
    return true;
  }

  public final String getOutside() {
    return outside;
  }

  public final String getRight() {
    return right;
  }

  public final String getTop() {
    return top;
  }

  @Override
  public int hashCode() {
    int result = generalStat.hashCode();
    // A null string adds 0. For example, with a generalStat hash of 1 and all six strings null,
    // the result is 31^6 = 887503681, which still fits in an int.
    result = 31 * result + (this.right == null ? 0 : this.right.hashCode());
    result = 31 * result + (this.left == null ? 0 : this.left.hashCode());
    result = 31 * result + (this.top == null ? 0 : this.top.hashCode());
    result = 31 * result + (this.inside == null ? 0 : this.inside.hashCode());
    result = 31 * result + (this.outside == null ? 0 : this.outside.hashCode());
    result = 31 * result + (this.goal == null ? 0 : this.goal.hashCode());
    return result;
  }

  /**
   * Returns a string representation of the object.
   *
   * @return a string representation of the object.
   */
  @Override
  public String toString() {
    return "TotalShotsCover(generalStat=" + this.generalStat + ", right=" + this.right + ", left=" + this.left + ", top=" + this.top + ", inside=" + this.inside + ", outside=" + this.outside + ", goal=" + this.goal + ")";
  }

  public static final class Creator implements Parcelable.Creator<TotalShotsCover> {
    /**
     * Create a new instance of the Parcelable class, instantiating it
     * from the given Parcel whose data had previously been written by
     * Parcelable.writeToParcel().
     */
    @Override
    public final TotalShotsCover createFromParcel(Parcel parcel) {
      // Java evaluates arguments left to right, so the six consecutive readString calls fill
      // right, left, top, inside, outside and goal in turn.
      return new TotalShotsCover(GeneralStat.CREATOR.createFromParcel(parcel), parcel.readString(),
              parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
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
    public final TotalShotsCover[] newArray(int size) {
      return new TotalShotsCover[size];
    }
  }

  @SerializedName("general_stat")
  private final GeneralStat generalStat;

  @SerializedName("right")
  private final String right;

  @SerializedName("left")
  private final String left;

  @SerializedName("top")
  private final String top;

  @SerializedName("inside")
  private final String inside;

  @SerializedName("outside")
  private final String outside;

  @SerializedName("goal")
  private final String goal;

  public static final Parcelable.Creator<TotalShotsCover> CREATOR = new Creator();
}
