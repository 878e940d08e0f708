/*
 * Lets a VideoDownload travel in an Android Parcel. writeToParcel writes the eight properties in a
 * fixed order, and CREATOR reads them in exactly that order to rebuild the object. Adding,
 * removing or reordering a field on one side without the other misaligns every read that follows.
 */
package com.lanravia.universe.video.videodownload;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_VideoDownload extends $AutoValue_VideoDownload {

    AutoValue_VideoDownload(
            com.lanravia.universe.core.atom.Atom atom,
            String id,
            java.util.List<com.lanravia.nargeel.analytics.core.Event> events,
            com.lanravia.universe.core.element.Element target,
            com.lanravia.universe.core.misc.flag.Flags flags,
            java.util.List<com.lanravia.universe.core.element.Element> options,
            String videoDownloadUrl,
            String videoTitle) {
        super(atom, id, events, target, flags, options, videoDownloadUrl, videoTitle);
    }

    @Override
    public int describeContents() {
        // Zero signals that no file descriptors are among the flattened contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(getAtom(), flags);
        // Each nullable String is preceded by a marker, 1 for null and 0 for present, and only a
        // present string is written. For example, id "a" with a null URL and title "t" writes 0
        // and "a", later 1 alone for the URL, then 0 and "t".
        if (id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(id());
        }
        // Lists are written with writeList and read back as ArrayList through the element class's
        // loader.
        dest.writeList(getEvents());
        dest.writeParcelable(getTarget(), flags);
        dest.writeParcelable(getFlags(), flags);
        dest.writeList(getOptions());
        if (getVideoDownloadUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getVideoDownloadUrl());
        }
        if (getVideoTitle() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getVideoTitle());
        }
    }

    public static final Parcelable.Creator<AutoValue_VideoDownload> CREATOR = new Parcelable.Creator<AutoValue_VideoDownload>() {

        @Override
        public AutoValue_VideoDownload createFromParcel(Parcel in) {
            return new AutoValue_VideoDownload(
                    in.<com.lanravia.universe.core.atom.Atom>readParcelable(com.lanravia.universe.core.atom.Atom.class.getClassLoader()),
                    (in.readInt() == 0) ? in.readString() : null,
                    in.<com.lanravia.nargeel.analytics.core.Event>readArrayList(com.lanravia.nargeel.analytics.core.Event.class.getClassLoader()),
                    in.<com.lanravia.universe.core.element.Element>readParcelable(com.lanravia.universe.core.element.Element.class.getClassLoader()),
                    in.<com.lanravia.universe.core.misc.flag.Flags>readParcelable(com.lanravia.universe.core.misc.flag.Flags.class.getClassLoader()),
                    in.<com.lanravia.universe.core.element.Element>readArrayList(com.lanravia.universe.core.element.Element.class.getClassLoader()),
                    (in.readInt() == 0) ? in.readString() : null,
                    (in.readInt() == 0) ? in.readString() : null);
        }

        @Override
        public AutoValue_VideoDownload[] newArray(int size) {
            return new AutoValue_VideoDownload[size];
        }

    };

}
