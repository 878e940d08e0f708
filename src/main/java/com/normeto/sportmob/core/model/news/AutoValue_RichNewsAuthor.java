/*
 * Adds Parcel support to a rich-news author value. The constructor only forwards its nine values
 * to the superclass, writeToParcel writes them through the inherited getters, and CREATOR reads
 * them back in the same sequence. The id's presence flag runs opposite to the one in ArticleInfo:
 * 0 means the id follows and 1 means it is null.
 */
package com.normeto.sportmob.core.model.news;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.util.List;

final class AutoValue_RichNewsAuthor extends $AutoValue_RichNewsAuthor {

    public static final Parcelable.Creator<AutoValue_RichNewsAuthor> CREATOR
            = new Parcelable.Creator<AutoValue_RichNewsAuthor>() {
        @Override
        public AutoValue_RichNewsAuthor createFromParcel(Parcel in) {
            // Arguments are evaluated left to right, so this read order must match writeToParcel
            // field for field; each nested Parcelable is resolved with RichNewsAuthor's class
            // loader.
            return new AutoValue_RichNewsAuthor(in.readParcelable(RichNewsAuthor.class.getClassLoader())
                    , in.readParcelable(RichNewsAuthor.class.getClassLoader())
                    , in.readInt() == 0 ? in.readString() : null
                    , in.readParcelable(RichNewsAuthor.class.getClassLoader())
                    , in.readParcelable(RichNewsAuthor.class.getClassLoader())
                    , in.readArrayList(RichNewsAuthor.class.getClassLoader())
                    , in.readString()
                    , in.readString()
                    , in.readString());
        }

        @Override
        public AutoValue_RichNewsAuthor[] newArray(int size) {
            return new AutoValue_RichNewsAuthor[size];
        }
    };

    AutoValue_RichNewsAuthor(
            final Ads ads,
            final Atom atom,
            final String id,
            final Element target,
            final Flags flags,
            final List<Element> options,
            final String title,
            final String subtitle,
            final String logoUrl) {
        super(ads, atom, id, target, flags, options, title, subtitle, logoUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(getAds(), flags);
        dest.writeParcelable(getAtom(), flags);
        // Only the id carries an explicit flag, because writeParcelable, writeList and writeString
        // each encode null on their own.
        if (id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(id());
        }
        dest.writeParcelable(getTarget(), flags);
        dest.writeParcelable(getFlags(), flags);
        dest.writeList(getOptions());
        dest.writeString(getTitle());
        dest.writeString(getSubtitle());
        dest.writeString(getLogoUrl());
    }
}
