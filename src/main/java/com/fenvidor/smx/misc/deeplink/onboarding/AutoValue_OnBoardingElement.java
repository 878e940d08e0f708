/*
 * Parcels an onboarding element: writeToParcel writes thirteen values in a fixed order, and
 * CREATOR reads them back in that same order into the constructor, which hands them to the
 * generated base class. A nullable string is preceded by an int marker, a boolean is written as an
 * int, and parcelable and list fields are written directly. Adding or reordering a field on one
 * side without the other shifts every later read onto the wrong value.
 */
package com.fenvidor.smx.misc.deeplink.onboarding;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.util.List;

@SuppressWarnings("all")
final class AutoValue_OnBoardingElement extends $AutoValue_OnBoardingElement {

    /**
     * Every nested parcelable and the options list are read with OnBoardingElement's class loader.
     */
    public static final Parcelable.Creator<AutoValue_OnBoardingElement> CREATOR = new Parcelable.Creator<AutoValue_OnBoardingElement>() {
        @Override
        public AutoValue_OnBoardingElement createFromParcel(Parcel in) {
            // Arguments are read in exactly the order writeToParcel writes them. For each nullable
            // string the marker int is consumed first, and the string is read only when that
            // marker is 0.
            return new AutoValue_OnBoardingElement(
                    (Ads) in.readParcelable(OnBoardingElement.class.getClassLoader()),
                    (Atom) in.readParcelable(OnBoardingElement.class.getClassLoader()),
                    in.readInt() == 0 ? in.readString() : null,
                    (Element) in.readParcelable(OnBoardingElement.class.getClassLoader()),
                    (Flags) in.readParcelable(OnBoardingElement.class.getClassLoader()),
                    in.readArrayList(OnBoardingElement.class.getClassLoader()),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 1,
                    in.readInt() == 1,
                    (OnBoardingElement.QueryParams) in.readParcelable(OnBoardingElement.class.getClassLoader()),
                    (OnBoardingElement.PollParams) in.readParcelable(OnBoardingElement.class.getClassLoader()));
        }

        @Override
        public AutoValue_OnBoardingElement[] newArray(int size) {
            return new AutoValue_OnBoardingElement[size];
        }
    };

    AutoValue_OnBoardingElement(
            Ads ads, Atom atom, String id, Element target, Flags flags, List<Element> options, String url,
            String inApp, String tab, boolean closable, boolean post,
            OnBoardingElement.QueryParams queryParams, OnBoardingElement.PollParams pollParams) {
        super(ads, atom, id, target, flags, options, url, inApp, tab,
                closable, post, queryParams, pollParams);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(getAds(), flags);
        dest.writeParcelable(getAtom(), flags);
        // Marker 1 means null, and no string follows it; marker 0 is followed by the string. For
        // example, id "a" writes 0 then "a", and the reader sees 0 and reads "a".
        if (id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(id());
        }

        dest.writeParcelable(getTarget(), flags);
        dest.writeParcelable(getFlags(), flags);
        // writeList pairs with readArrayList on the reading side, so the options come back as an
        // ArrayList.
        dest.writeList(getOptions());
        if (getWebUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getWebUrl());
        }
        if (getInApp() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getInApp());
        }
        if (getDefaultHomeTab() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getDefaultHomeTab());
        }
        // Booleans go out as 1 or 0, and the reader treats only 1 as true.
        dest.writeInt(getClosable() ? 1 : 0);
        dest.writeInt(getPostBack() ? 1 : 0);
        dest.writeParcelable(getQueryParams(), flags);
        dest.writeParcelable(getPollParams(), flags);
    }
}
