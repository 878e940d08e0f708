/*
 * Lets a PicImage, with its atom, id, analytics events, target, flags, options, upload address and
 * loading settings, be passed through an Android Parcel. writeToParcel writes the eight values in
 * constructor order, and CREATOR's createFromParcel reads them back in that same order into the
 * constructor, since a parcel holds only positioned values and no field names.
 */
package com.lanravia.universe.picimage.PicImage;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.nargeel.analytics.core.Event;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.dialog.loading.Loading;

import java.util.List;

final class AutoValue_PicImage
        extends $AutoValue_PicImage {

    /**
     * Any change to the write order in writeToParcel must be mirrored here, because reading one
     * value out of place shifts every later read.
     */
    public static final Parcelable.Creator<AutoValue_PicImage> CREATOR =
            new Creator<AutoValue_PicImage>() {
                @Override
                public AutoValue_PicImage createFromParcel(Parcel source) {
                    return new AutoValue_PicImage((com.lanravia.universe.core.atom.Atom) source.readParcelable(com.lanravia.universe.core.atom.Atom.class.getClassLoader()), (source.readInt() == 0) ? source.readString() : null, (java.util.List<com.lanravia.nargeel.analytics.core.Event>) source.readArrayList(com.lanravia.nargeel.analytics.core.Event.class.getClassLoader()), (com.lanravia.universe.core.element.Element) source.readParcelable(com.lanravia.universe.core.element.Element.class.getClassLoader()), (com.lanravia.universe.core.misc.flag.Flags) source.readParcelable(com.lanravia.universe.core.misc.flag.Flags.class.getClassLoader()), (java.util.List<com.lanravia.universe.core.element.Element>) source.readArrayList(com.lanravia.universe.core.element.Element.class.getClassLoader()), (java.lang.String) source.readString(), (com.lanravia.universe.dialog.loading.Loading) source.readParcelable(com.lanravia.universe.dialog.loading.Loading.class.getClassLoader()));
                }

                @Override
                public AutoValue_PicImage[] newArray(int size) {
                    return new AutoValue_PicImage[size];
                }
            };

    AutoValue_PicImage(
            Atom atom,
            String id,
            List<Event> events,
            Element target,
            Flags flags,
            List<Element> options,
            String uploadUrl,
            Loading loading) {
        super(atom, id, events, target, flags, options, uploadUrl, loading);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(getAtom(), flags);
        // The id is the only value here guarded by a marker int: 1 means null and nothing follows,
        // 0 means a string follows. For example, id "p7" is written as 0 then "p7", and the
        // reader's readInt() == 0 test decides whether to call readString.
        if (id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(id());
        }
        dest.writeList(getEvents());
        dest.writeParcelable(getTarget(), flags);
        dest.writeParcelable(getFlags(), flags);
        dest.writeList(getOptions());
        // No marker is written here; the reader does a plain readString for the upload address,
        // since writeString and readString carry a null on their own.
        dest.writeString(getUploadUrl());
        dest.writeParcelable(getLoading(), flags);
    }
}
