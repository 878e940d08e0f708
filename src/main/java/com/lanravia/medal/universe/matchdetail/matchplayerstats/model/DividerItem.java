/*
 * Represents a divider row in the player-stat list, typed by StatItemType.DIVIDER and carrying no
 * fields of its own. Its parcel holds a single int, which the creator reads and discards.
 */
package com.lanravia.medal.universe.matchdetail.matchplayerstats.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.normeto.sportmob.core.model.player.MatchPlayerStatItem;

import playerstats.StatItemType;

import kotlin.jvm.internal.Intrinsics;

public final class DividerItem extends MatchPlayerStatItem {

    public DividerItem() {
        super(StatItemType.DIVIDER.getKey());
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The creator's readInt consumes exactly this int, keeping the parcel position in step
        // with this write.
        out.writeInt(1);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<DividerItem> CREATOR = new DividerItemCreator();

    public static final class DividerItemCreator implements Parcelable.Creator<DividerItem> {

        @Override
        public final DividerItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The result is ignored; the read only advances past the int that writeToParcel wrote.
            parcel.readInt();
            return new DividerItem();
        }

        @Override
        public final DividerItem[] newArray(int size) {
            return new DividerItem[size];
        }
    }
}
