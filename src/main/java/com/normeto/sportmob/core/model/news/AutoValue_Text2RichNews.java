/*
 * Adds Parcel support to a two-text rich-news value: six shared fields (ads, atom, id, target,
 * flags, options) followed by a start text and an end text. writeToParcel writes them in the order
 * CREATOR reads them back, and the constructor forwards all eight values to the superclass.
 */
package com.normeto.sportmob.core.model.news;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.util.List;

final class AutoValue_Text2RichNews extends $AutoValue_Text2RichNews {

    public static final Parcelable.Creator<AutoValue_Text2RichNews> CREATOR
            = new Parcelable.Creator<AutoValue_Text2RichNews>() {
        @Override
        public AutoValue_Text2RichNews createFromParcel(Parcel in) {
            // Arguments evaluate left to right, so these reads line up with writeToParcel; the id
            // and the start text each read a flag first and are present only when it is 0.
            return new AutoValue_Text2RichNews(in.readParcelable(Text2RichNews.class.getClassLoader())
                    , in.readParcelable(Text2RichNews.class.getClassLoader())
                    , in.readInt() == 0 ? in.readString() : null
                    , in.readParcelable(Text2RichNews.class.getClassLoader())
                    , in.readParcelable(Text2RichNews.class.getClassLoader())
                    , in.readArrayList(Text2RichNews.class.getClassLoader())
                    , in.readInt() == 0 ? in.readString() : null
                    , in.readString());
        }

        @Override
        public AutoValue_Text2RichNews[] newArray(int size) {
            return new AutoValue_Text2RichNews[size];
        }
    };

    AutoValue_Text2RichNews(
            final Ads ads,
            final Atom atom,
            final String id,
            final Element target,
            final Flags flags,
            final List<Element> options,
            final String startText,
            final String endText) {
        super(ads, atom, id, target, flags, options, startText, endText);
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
        dest.writeList(getOptions());
        // The start text is written behind a flag and the end text is written plainly; both come
        // back null when they were null, since writeString and readString also carry null.
        if (getStartText() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getStartText());
        }
        dest.writeString(getEndText());
    }
}
