/*
 * Parcelable value object holding a player's url, id, optional cover config, selected tab and
 * optional followed flag. Equality and hashing cover all five fields, and each may be null.
 * writeToParcel and createFromParcel must read and write the fields in the same order and layout,
 * or the values shift into the wrong fields.
 */
package com.normeto.sportmob.app.ui.playerdetail;

import android.os.Parcel;
import android.os.Parcelable;

import com.normeto.sportmob.app.ui.tlp.core.CoverConfig;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerDetailData implements Parcelable {
   private final CoverConfig coverConfig;
   private final Boolean followed;
   private final String playerId;
   private final String selectedTab;
   private final String url;
   /**
    * Android uses this CREATOR to rebuild instances from a Parcel, for example from Intent extras.
    */
   public static final Parcelable.Creator<PlayerDetailData> CREATOR = new PlayerDetailData.PlayerDetailDataCreator();

   public PlayerDetailData(String url, String playerId, CoverConfig coverConfig, String selectedTab, Boolean followed) {
      this.url = url;
      this.playerId = playerId;
      this.coverConfig = coverConfig;
      this.selectedTab = selectedTab;
      this.followed = followed;
   }

   public final CoverConfig getCoverConfig() {
      return this.coverConfig;
   }

   public final Boolean getFollowed() {
      return this.followed;
   }

   public final String getPlayerId() {
      return this.playerId;
   }

   public final String getSelectedTab() {
      return this.selectedTab;
   }

   public final String getUrl() {
      return this.url;
   }

   @Override
   public int describeContents() {
      // Zero means the parcel holds no file descriptors.
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlayerDetailData)) {
         return false;
      } else {
         PlayerDetailData data = (PlayerDetailData)other;
         // Intrinsics.areEqual is null-safe: two nulls are equal, and null never equals a non-null
         // value.
         if (!Intrinsics.areEqual(this.url, data.url)) {
            return false;
         } else if (!Intrinsics.areEqual(this.playerId, data.playerId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.coverConfig, data.coverConfig)) {
            return false;
         } else if (!Intrinsics.areEqual(this.selectedTab, data.selectedTab)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.followed, data.followed);
         }
      }
   }

   @Override
   public int hashCode() {
      String url = this.url;
      // This starts at 0, so a null followed adds nothing to the hash, the same as the other null
      // fields below.
      int followedHash = 0;
      int urlHash;
      if (url == null) {
         urlHash = 0;
      } else {
         urlHash = url.hashCode();
      }

      String playerId = this.playerId;
      int playerIdHash;
      if (playerId == null) {
         playerIdHash = 0;
      } else {
         playerIdHash = playerId.hashCode();
      }

      CoverConfig coverConfig = this.coverConfig;
      int coverConfigHash;
      if (coverConfig == null) {
         coverConfigHash = 0;
      } else {
         coverConfigHash = coverConfig.hashCode();
      }

      String selectedTab = this.selectedTab;
      int selectedTabHash;
      if (selectedTab == null) {
         selectedTabHash = 0;
      } else {
         selectedTabHash = selectedTab.hashCode();
      }

      Boolean followed = this.followed;
      if (followed != null) {
         followedHash = followed.hashCode();
      }

      // This is the standard 31-multiplier combination, and int overflow simply wraps. With all
      // fields null the result is 0. With only followed set to TRUE, it is
      // Boolean.TRUE.hashCode(), which is 1231. With only url set to "a", it is 97 * 31^4 =
      // 89581537.
      return (((urlHash * 31 + playerIdHash) * 31 + coverConfigHash) * 31 + selectedTabHash) * 31 + followedHash;
   }

   @Override
   public String toString() {
      return "PlayerDetailData(url=" + this.url + ", playerId=" + this.playerId + ", coverConfig=" + this.coverConfig + ", selectedTab=" + this.selectedTab + ", followed=" + this.followed + ')';
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      // Strings need no presence flag, because Parcel.writeString accepts null and readString
      // returns it.
      out.writeString(this.url);
      out.writeString(this.playerId);
      // Nullable values are preceded by a presence flag.
      CoverConfig coverConfig = this.coverConfig;
      if (coverConfig == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         coverConfig.writeToParcel(out, flags);
      }

      out.writeString(this.selectedTab);
      Boolean followed = this.followed;
      if (followed == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         // Followed uses two ints when present: FALSE is written as 1 then 0, TRUE as 1 then 1,
         // and null as a single 0.
         out.writeInt(followed.booleanValue() ? 1 : 0);
      }

   }

   public static final class PlayerDetailDataCreator implements Parcelable.Creator<PlayerDetailData> {
      @Override
      public final PlayerDetailData createFromParcel(Parcel parcel) {
         // Java evaluates arguments from left to right, so the reads happen in the same order as
         // writeToParcel. Each presence int is read before the value it guards.
         return new PlayerDetailData(parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : CoverConfig.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0));
      }

      @Override
      public final PlayerDetailData[] newArray(int size) {
         // Every slot starts as null, which is how Parcelable.Creator arrays are expected to be
         // returned.
         return new PlayerDetailData[size];
      }
   }
}
