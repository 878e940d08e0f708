/*
 * Makes QuickSetting an Android Parcelable. writeToParcel puts the ten fields into a Parcel in
 * constructor order, and CREATOR reads them back in the same order to construct a new instance.
 * Nullable values that are not Parcelable are written with a leading marker int, so null can be
 * told apart from a value.
 */
package com.lanravia.medal.universe.tellalix;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.medal.universe.tellalix.stickyexpandlist.StickyExpandList;
import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.util.List;

final class AutoValue_QuickSetting extends $AutoValue_QuickSetting
{
    /**
     * Android uses this creator to rebuild instances. Its reads must stay in exactly the same
     * order, and use the same encodings, as the writes in writeToParcel, or fields shift into the
     * wrong slots.
     */
    public static final Parcelable.Creator<AutoValue_QuickSetting> CREATOR = new Parcelable.Creator<AutoValue_QuickSetting>()
    {
        @Override
        public AutoValue_QuickSetting createFromParcel(Parcel parcelIn)
        {
            // For id and isQuickSetting, a marker int of 0 means a value follows and 1 means null.
            // isQuickSetting then reads a second int, where 1 is true, so the marker-and-value
            // pair 0, 1 becomes true and a lone 1 becomes null. Parcelables and the options list
            // are all loaded with QuickSetting's class loader.
            return new AutoValue_QuickSetting(
                    ((Ads) parcelIn.readParcelable(QuickSetting.class.getClassLoader())),
                    ((Atom) parcelIn.readParcelable(QuickSetting.class.getClassLoader())),
                    parcelIn.readInt() == 0 ? parcelIn.readString() : null,
                    ((Element) parcelIn.readParcelable(QuickSetting.class.getClassLoader())),
                    ((Flags) parcelIn.readParcelable(QuickSetting.class.getClassLoader())),
                    parcelIn.readArrayList(QuickSetting.class.getClassLoader()),
                    ((StickyExpandList) parcelIn.readParcelable(QuickSetting.class.getClassLoader())),
                    ((Element) parcelIn.readParcelable(QuickSetting.class.getClassLoader())),
                    ((Element) parcelIn.readParcelable(QuickSetting.class.getClassLoader())),
                    (parcelIn.readInt() == 0 ? parcelIn.readInt() == 1 : null));
        }

        @Override
        public AutoValue_QuickSetting[] newArray(int size)
        {
            return new AutoValue_QuickSetting[size];
        }
    };

    AutoValue_QuickSetting(final Ads ads, final Atom atom, final String id, final Element target, final Flags flags, final List<Element> options, final StickyExpandList stickyList, final Element element1, final Element element2, final Boolean isQuickSetting)
    {
        super(ads, atom, id, target, flags, options, stickyList, element1, element2, isQuickSetting);
    }

    /**
     * No field holds file descriptors, so 0 is returned.
     */
    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * Writes fields in constructor order so that CREATOR can read them back one by one. Any change
     * to one side must be made on the other too.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {

        dest.writeParcelable(getAds(), flags);
        dest.writeParcelable(getAtom(), flags);
        // A 1 marks a null id, so no string follows; a 0 is followed by the string.
        if (id() == null)
        {
            dest.writeInt(1);
        } else
        {
            dest.writeInt(0);
            dest.writeString(id());
        }
        dest.writeParcelable(getTarget(), flags);
        dest.writeParcelable(getFlags(), flags);
        // The options list is written as a generic list, and CREATOR reads it back with
        // readArrayList.
        dest.writeList(getOptions());
        dest.writeParcelable(getStickyList(), flags);
        dest.writeParcelable(getElement1(), flags);
        dest.writeParcelable(getElement2(), flags);
        // A Boolean takes one int when null, or two when it has a value: 0, then 1 for true or 0
        // for false.
        if (getIsQuickSetting() == null)
        {
            dest.writeInt(1);
        } else
        {
            dest.writeInt(0);
            dest.writeInt(getIsQuickSetting() ? 1 : 0);
        }
    }
}
