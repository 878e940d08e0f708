/*
 * Makes CupMatch instances Parcelable: writeToParcel writes the eleven properties in a fixed
 * order, and CREATOR reads them back in the same order into a new AutoValue_CupMatch. Only id uses
 * an int marker for null; the other values go through writeParcelable or writeList.
 */
package com.lanravia.universe.medal.cup;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.text.Text;

import java.util.List;

/**
 * Final concrete class that adds only Parcel support; the icons, names and time are held by the
 * superclass.
 */
final class AutoValue_CupMatch
        extends $AutoValue_CupMatch {

    AutoValue_CupMatch(
            Ads ads,
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            Image homeIcon,
            Image awayIcon,
            Text homeName,
            Text awayName,
            Text time) {
        super(ads, atom, id, target, flags, options, homeIcon, awayIcon, homeName, awayName, time);
    }

    /**
     * Each cast matches the type written at the same position, so reading out of order would cast
     * the wrong object or misread every field after it.
     */
    public static final Parcelable.Creator<AutoValue_CupMatch> CREATOR = new Parcelable.Creator<AutoValue_CupMatch>() {
        @Override
        public AutoValue_CupMatch createFromParcel(Parcel in) {
            return new AutoValue_CupMatch(
                    (Ads) in.readParcelable(CupMatch.class.getClassLoader()),
                    (Atom) in.readParcelable(CupMatch.class.getClassLoader()),
                    in.readInt() == 0 ? in.readString() : null,
                    (Element) in.readParcelable(CupMatch.class.getClassLoader()),
                    (Flags) (in.readParcelable(CupMatch.class.getClassLoader())),
                    in.readArrayList(CupMatch.class.getClassLoader()),
                    (Image) (in.readParcelable(CupMatch.class.getClassLoader())),
                    (Image) (in.readParcelable(CupMatch.class.getClassLoader())),
                    (Text) (in.readParcelable(CupMatch.class.getClassLoader())),
                    (Text) (in.readParcelable(CupMatch.class.getClassLoader())),
                    (Text) (in.readParcelable(CupMatch.class.getClassLoader())));
        }

        @Override
        public AutoValue_CupMatch[] newArray(int size) {
            return new AutoValue_CupMatch[size];
        }
    };

    /**
     * 0 declares that no file descriptors are among the contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Sets the Parcel layout that createFromParcel mirrors: home values come before away values,
     * and time comes last.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable((this.getAds()), flags);
        dest.writeParcelable((this.getAtom()), flags);
        // A null id writes marker 1 alone; otherwise marker 0 is followed by the string.
        if (id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(id());
        }
        dest.writeParcelable((this.getTarget()), flags);
        dest.writeParcelable((this.getFlags()), flags);
        // Options are written as a list and read back through readArrayList with the CupMatch
        // class loader, so they come back as an ArrayList.
        dest.writeList(this.getOptions());
        dest.writeParcelable((this.getHomeIcon()), flags);
        dest.writeParcelable((this.getAwayIcon()), flags);
        dest.writeParcelable((this.getHomeName()), flags);
        dest.writeParcelable((this.getAwayName()), flags);
        dest.writeParcelable((this.getTime()), flags);
    }
}
