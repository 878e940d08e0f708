/*
 * Lets an UploadElement travel through an Android Parcel by writing its thirteen constructor
 * values in order and reading them back in the same order in CREATOR. The title, id, refresh
 * interval and hasLoading each get a marker int ahead of them. Parcelables, lists and the url
 * string are written directly.
 */
package com.lanravia.universe.picimage.PicImage;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.nargeel.analytics.core.Event;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.dialog.loading.Loading;
import com.lanravia.universe.operation.OperationListener;

import java.util.List;

final class AutoValue_UploadElement
        extends $AutoValue_UploadElement {

    /**
     * createFromParcel is one expression whose argument reads run left to right, so its argument
     * order is the parcel order. It must match writeToParcel value for value, including each
     * marker int.
     */
    public static final Parcelable.Creator<AutoValue_UploadElement> CREATOR =
            new Creator<AutoValue_UploadElement>() {
                @Override
                public AutoValue_UploadElement createFromParcel(Parcel source) {
                    return new AutoValue_UploadElement((source.readInt() == 0) ? source.readString() : null, (com.lanravia.universe.core.atom.Atom) source.readParcelable(com.lanravia.universe.core.atom.Atom.class.getClassLoader()), (source.readInt() == 0) ? source.readString() : null, (java.util.List<com.lanravia.nargeel.analytics.core.Event>) source.readArrayList(com.lanravia.nargeel.analytics.core.Event.class.getClassLoader()), (com.lanravia.universe.core.element.Element) source.readParcelable(com.lanravia.universe.core.element.Element.class.getClassLoader()), (com.lanravia.universe.core.misc.flag.Flags) source.readParcelable(com.lanravia.universe.core.misc.flag.Flags.class.getClassLoader()), (java.util.List<com.lanravia.universe.core.element.Element>) source.readArrayList(com.lanravia.universe.core.element.Element.class.getClassLoader()), (java.lang.String) source.readString(), (com.lanravia.universe.core.atom.Atom) source.readParcelable(com.lanravia.universe.core.atom.Atom.class.getClassLoader()), (source.readInt() == 0) ? source.readInt() : null, (com.lanravia.universe.dialog.loading.Loading) source.readParcelable(com.lanravia.universe.dialog.loading.Loading.class.getClassLoader()), (source.readInt() == 0) ? source.readInt() == 1 : null, (com.lanravia.universe.operation.OperationListener) source.readParcelable(com.lanravia.universe.operation.OperationListener.class.getClassLoader()));
                }

                @Override
                public AutoValue_UploadElement[] newArray(int size) {
                    return new AutoValue_UploadElement[size];
                }
            };

    AutoValue_UploadElement(
            String title,
            Atom atom,
            String id,
            List<Event> events,
            Element target,
            Flags flags,
            List<Element> options,
            String url,
            Atom networkAtom,
            Integer refreshInterval,
            Loading loading,
            Boolean hasLoading,
            OperationListener listener) {
        super(title, atom, id, events, target, flags, options, url, networkAtom, refreshInterval, loading, hasLoading, listener);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Marker convention: 1 means null with nothing after it, and 0 means the value follows.
        // The reader tests readInt() == 0 before reading the value.
        if (getTitle() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getTitle());
        }
        dest.writeParcelable(getAtom(), flags);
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
        dest.writeString(getUrl());
        dest.writeParcelable(getNetworkAtom(), flags);
        // A refresh interval of 30 is written as 0 then 30, and a null one as a lone 1. A present
        // value of 1 can't be mistaken for the marker, because the marker is read first.
        if (getRefreshInterval() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(getRefreshInterval());
        }
        dest.writeParcelable(getLoading(), flags);
        // hasLoading takes two ints when present: TRUE becomes 0 then 1, and FALSE becomes 0 then
        // 0. The reader turns the second int back into a Boolean with == 1, and a lone 1 gives
        // null.
        if (getHasLoading() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(getHasLoading() ? 1 : 0);
        }
        // Only these thirteen values go into the parcel; no byte array is written.
        dest.writeParcelable(getListener(), flags);
    }
}
