/*
 * A final, concrete Video that Android can carry in a Parcel. writeToParcel writes the sixteen
 * fields in a fixed order, and CREATOR reads them back in exactly that order through the same
 * constructor chain. Each nullable String, the Long duration and the Boolean autoPlay is preceded
 * by an int marker: 0 means a value follows and 1 means null.
 */
package com.lanravia.universe.video;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.nargeel.analytics.core.Event;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.video.videodownload.VideoDownload;

import java.util.List;

@SuppressWarnings({"unchecked", "ConstantConditions"})
final class AutoValue_Video
        extends $AutoValue_Video {


    AutoValue_Video(Atom atom, String id, List<Event> events7, Element target, Flags flags, List<Element> options, Long duration, String videoUrl, String reason, Image errorImage, String playCountUrl, boolean available, Boolean autoPlay, VideoDownload videoDownload, String aparatViewCountUrl, String errorMessage) {
        super(atom, id, events7, target, flags, options, duration, videoUrl, reason, errorImage,
                playCountUrl, available, autoPlay, videoDownload, aparatViewCountUrl, errorMessage);
    }

    // Reads must stay in lockstep with writeToParcel, because inserting, removing or reordering
    // one read shifts every later value.
    public static final Parcelable.Creator<AutoValue_Video> CREATOR = new Parcelable.Creator<AutoValue_Video>() {
        @Override
        public AutoValue_Video createFromParcel(Parcel in) {
            // For a null reason, the writer puts 1 and nothing else, so the reader sees readInt()
            // == 1, passes null and moves straight to the error image. autoPlay takes two ints:
            // the marker, then 1 for true or 0 for false.
            return new AutoValue_Video(
                    (Atom) in.readParcelable(Atom.class.getClassLoader()),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readArrayList(Event.class.getClassLoader()),
                    (Element) in.readParcelable(Element.class.getClassLoader()),
                    (Flags) in.readParcelable(Flags.class.getClassLoader()),
                    in.readArrayList(Element.class.getClassLoader()),
                    in.readInt() == 0 ? in.readLong() : null,
                    in.readString(),
                    in.readInt() == 0 ? in.readString() : null,
                    (Image) in.readParcelable(Image.class.getClassLoader()),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 1,
                    in.readInt() == 0 ? in.readInt() == 1 : null,
                    in.readParcelable(VideoDownload.class.getClassLoader()),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_Video[] newArray(int size) {
            return new AutoValue_Video[size];
        }
    };

    // 0 declares no special content such as file descriptors.
    @Override
    public int describeContents() {
        return 0;
    }


    // Parcelable fields (atom, target, flags, error image and video download) go through
    // writeParcelable, which records null itself, so they need no marker. The two lists go through
    // writeList.
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeParcelable(getAtom(), flags);
        if (this.id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(id());
        }
        dest.writeList(getEvents());
        dest.writeParcelable(getTarget(), flags);
        dest.writeParcelable(getFlags(), flags);
        dest.writeList(getOptions());
        if (getDuration() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeLong(getDuration());
        }
        // Written with no marker because the constructor guarantees videoUrl is non-null; the
        // reader takes it back directly with readString.
        dest.writeString(getVideoUrl());
        if (getReason() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getReason());
        }
        dest.writeParcelable(getErrorImage(), flags);
        if (getPlayCountUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getPlayCountUrl());
        }
        // available is primitive, so it takes one int: 1 for true and 0 for false.
        dest.writeInt(isAvailable() ? 1 : 0);
        if (getAutoPlay() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            // The second int holds the value; the null case already took the other branch, so this
            // unboxing never sees null.
            dest.writeInt(getAutoPlay() ? 1 : 0);
        }
        dest.writeParcelable(getVideoDownload(), flags);
        if (getAparatViewCountUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getAparatViewCountUrl());
        }

        if (getErrorMessage() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getErrorMessage());
        }

    }
}
