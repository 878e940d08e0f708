/*
 * Final concrete form of HtmlPopUpElement, adding Android Parcelable support on top of the value
 * and JSON layers. writeToParcel writes the nine properties in one fixed order and CREATOR reads
 * them back in that same order, so the two must change together or every later field is misread.
 */
package com.lanravia.medal.misc.popup.html;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.util.List;

final class AutoValue_HtmlPopUpElement extends $AutoValue_HtmlPopUpElement {

    public static final Parcelable.Creator<AutoValue_HtmlPopUpElement> CREATOR = new Parcelable.Creator<AutoValue_HtmlPopUpElement>() {
        @Override
        public AutoValue_HtmlPopUpElement createFromParcel(Parcel in) {
            // Arguments are evaluated left to right, matching the write order. The int before id
            // is 0 when a string follows and 1 for null, and each boolean comes back true only for
            // a stored 1.
            return new AutoValue_HtmlPopUpElement(
                    in.readParcelable(HtmlPopUpElement.class.getClassLoader()),
                    in.readParcelable(HtmlPopUpElement.class.getClassLoader()),
                    (in.readInt() == 0) ? in.readString() : null,
                    in.readParcelable(HtmlPopUpElement.class.getClassLoader()),
                    in.readParcelable(HtmlPopUpElement.class.getClassLoader()),
                    in.readArrayList(HtmlPopUpElement.class.getClassLoader()),
                    in.readString(),
                    in.readInt() == 1,
                    in.readInt() == 1
            );
        }

        @Override
        public AutoValue_HtmlPopUpElement[] newArray(int size) {
            return new AutoValue_HtmlPopUpElement[size];
        }
    };

    AutoValue_HtmlPopUpElement(
            Ads ads,
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            String url,
            boolean dismissable,
            boolean closable) {
        super(ads, atom, id, target, flags, options, url, dismissable, closable);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeParcelable(getAds(), flags);
        dest.writeParcelable(getAtom(), flags);
        if (id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(id());
        }
        dest.writeParcelable(getTarget(), flags);
        dest.writeParcelable(getFlags(), flags);
        // writeList stores the options list. On the other side, readArrayList returns a new
        // ArrayList of the read elements, or null when null was written.
        dest.writeList(getOptions());
        dest.writeString(getUrl());
        dest.writeInt(isDismissable() ? 1 : 0);
        dest.writeInt(isClosable() ? 1 : 0);
    }
}
