/*
 * Makes BottomSheetResponse instances passable through an Android Parcel: writeToParcel writes
 * nine values in a fixed order and CREATOR reads them back in that order into a new instance. The
 * id string is framed by an int marker, 0 followed by the string or 1 for null; the other values
 * use Parcel's parcelable and list methods.
 */
package com.lanravia.medal.universe.tellalix.bottomsheet;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.medal.universe.channel.Channel;
import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.util.List;

final class AutoValue_BottomSheetResponse extends $AutoValue_BottomSheetResponse{
    /**
     * Reads must match writeToParcel one for one. options and channels are lists read with
     * readArrayList, while element and teamFollows are single parcelables, so swapping any two
     * would misread everything after them.
     */
    public static final Parcelable.Creator<AutoValue_BottomSheetResponse> CREATOR = new Parcelable.Creator<AutoValue_BottomSheetResponse>() {
        @Override
        public AutoValue_BottomSheetResponse createFromParcel(Parcel in) {
            return new AutoValue_BottomSheetResponse(
                    in.readParcelable(BottomSheetResponse.class.getClassLoader()),
                    in.readParcelable(BottomSheetResponse.class.getClassLoader()),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readParcelable(BottomSheetResponse.class.getClassLoader()),
                    in.readParcelable(BottomSheetResponse.class.getClassLoader()),
                    in.readArrayList(BottomSheetResponse.class.getClassLoader()),
                    in.readParcelable(BottomSheetResponse.class.getClassLoader()),
                    in.readArrayList(BottomSheetResponse.class.getClassLoader()),
                    in.readParcelable(BottomSheetResponse.class.getClassLoader())
            );
        }

        @Override
        public AutoValue_BottomSheetResponse[] newArray(int size) {
            return new AutoValue_BottomSheetResponse[size];
        }
    };

    AutoValue_BottomSheetResponse(Ads ads, Atom atom, String id, Element target, Flags flags, List<Element> options, Element element, List<Channel> channels, Element teamFollows) {
        super(ads, atom, id, target, flags, options, element, channels, teamFollows);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(getAds(),flags);
        dest.writeParcelable(getAtom(),flags);

        // For id "a1" the parcel receives 0 then "a1"; for null it receives only 1, which the
        // creator turns back into null.
        if (id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(id());
        }
        dest.writeParcelable(getTarget(), flags);
        dest.writeParcelable(getFlags(), flags);
        dest.writeList(getOptions());
        dest.writeParcelable(getElement(), flags);
        dest.writeList(getChannels());
        dest.writeParcelable(teamFollows(), flags);
    }
}
