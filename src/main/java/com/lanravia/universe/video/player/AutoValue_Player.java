/*
 * Makes Player an Android Parcelable. writeToParcel flattens the eight properties in a fixed
 * order, and CREATOR reads them back in that same order into a new instance. A change to either
 * side must be matched on the other, or every later field is read from the wrong position.
 */
package com.lanravia.universe.video.player;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Player extends $AutoValue_Player {

    AutoValue_Player(
            com.lanravia.universe.core.atom.Atom atom,
            String id,
            java.util.List<com.lanravia.nargeel.analytics.core.Event> events,
            com.lanravia.universe.core.element.Element target,
            com.lanravia.universe.core.misc.flag.Flags flags,
            java.util.List<com.lanravia.universe.core.element.Element> options,
            com.lanravia.universe.video.Video video,
            com.lanravia.universe.core.element.Element detail) {
        super(atom, id, events, target, flags, options, video, detail);
    }

    @Override
    public int describeContents() {
        // Returning 0 reports that the flattened contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(getAtom(), flags);
        // The id string is preceded by a marker int, 1 for null and 0 for present, so the reader
        // knows whether a string follows. The readInt() == 0 test in createFromParcel is the other
        // half of this.
        if (id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(id());
        }
        // Lists go out through writeList and come back through readArrayList using the element
        // class's loader, so the rebuilt list is an ArrayList whatever list type was written.
        dest.writeList(getEvents());
        dest.writeParcelable(getTarget(), flags);
        dest.writeParcelable(getFlags(), flags);
        dest.writeList(getOptions());
        dest.writeParcelable(getVideo(), flags);
        dest.writeParcelable(getDetail(), flags);
    }

    public static final Parcelable.Creator<AutoValue_Player> CREATOR = new Parcelable.Creator<AutoValue_Player>() {

        @Override
        public AutoValue_Player createFromParcel(Parcel in) {
            return new AutoValue_Player(
                    in.<com.lanravia.universe.core.atom.Atom>readParcelable(com.lanravia.universe.core.atom.Atom.class.getClassLoader()),
                    (in.readInt() == 0) ? in.readString() : null,
                    in.<com.lanravia.nargeel.analytics.core.Event>readArrayList(com.lanravia.nargeel.analytics.core.Event.class.getClassLoader()),
                    in.<com.lanravia.universe.core.element.Element>readParcelable(com.lanravia.universe.core.element.Element.class.getClassLoader()),
                    in.<com.lanravia.universe.core.misc.flag.Flags>readParcelable(com.lanravia.universe.core.misc.flag.Flags.class.getClassLoader()),
                    in.<com.lanravia.universe.core.element.Element>readArrayList(com.lanravia.universe.core.element.Element.class.getClassLoader()),
                    in.<com.lanravia.universe.video.Video>readParcelable(com.lanravia.universe.video.Video.class.getClassLoader()),
                    in.<com.lanravia.universe.core.element.Element>readParcelable(com.lanravia.universe.core.element.Element.class.getClassLoader()));
        }

        @Override
        public AutoValue_Player[] newArray(int size) {
            return new AutoValue_Player[size];
        }

    };

}
