/*
 * The concrete Language that can be written to an Android Parcel. writeToParcel writes the fields
 * in a fixed order, and CREATOR reads them back in the same order, so the two must always be
 * changed together. id is preceded by an int marker, 0 when present and 1 when null. The other
 * fields rely on Parcel's own null handling.
 */
package com.lanravia.medal.misc.language;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.util.List;

final class AutoValue_Language
        extends $AutoValue_Language
{


    public static final Parcelable.Creator<AutoValue_Language> CREATOR =
            new Parcelable.Creator<AutoValue_Language>()
            {
                @Override
                public AutoValue_Language createFromParcel(Parcel in)
                {
                    // Java evaluates arguments left to right, so reading straight into the
                    // constructor call keeps the order ads, atom, id marker, target, flags,
                    // options, lang. This matches writeToParcel.
                    return new AutoValue_Language(
                            ((Ads) in.readParcelable(Language.class.getClassLoader())),
                            ((Atom) in.readParcelable(Language.class.getClassLoader())),
                            (in.readInt() == 0 ? in.readString() : null),
                            ((Element) in.readParcelable(Language.class.getClassLoader())),
                            ((Flags) in.readParcelable(Language.class.getClassLoader())),
                            in.readArrayList(Language.class.getClassLoader()),
                            in.readString()
                    );
                }

                @Override
                public AutoValue_Language[] newArray(int size)
                {
                    return new AutoValue_Language[size];
                }
            };

    AutoValue_Language(
            Ads ads,
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            String lang)
    {
        super(ads, atom, id, target, flags, options, lang);
    }

    @Override
    public int describeContents()
    {
        // 0, because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        out.writeParcelable(getAds(), flags);
        out.writeParcelable(getAtom(), flags);
        if (id() == null)
        {
            out.writeInt(1);
        }
        else
        {
            out.writeInt(0);
            out.writeString(id());
        }
        out.writeParcelable(getTarget(), flags);
        out.writeParcelable(getFlags(), flags);
        // writeList writes each element with Parcel's generic value writer; readArrayList on the
        // reading side returns an untyped ArrayList.
        out.writeList(getOptions());
        out.writeString(getLang());
    }
}
