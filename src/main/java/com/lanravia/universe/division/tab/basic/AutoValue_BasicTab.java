/*
 * Concrete BasicTab class, the one the JSON reader instantiates, adding Android Parcelable
 * support. writeToParcel writes the eleven properties in order and CREATOR reads them back in
 * exactly that order, so the two must change together.
 */
package com.lanravia.universe.division.tab.basic;

import android.os.Parcel;

import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.text.Text;

import java.util.List;

final class AutoValue_BasicTab
        extends $AutoValue_BasicTab {

    public static final android.os.Parcelable.Creator<AutoValue_BasicTab> CREATOR
            = new android.os.Parcelable.Creator<AutoValue_BasicTab>() {
        @Override
        public AutoValue_BasicTab createFromParcel(Parcel in) {
            // Nested values are read with BasicTab's class loader. A null written by
            // writeParcelable reads back as null, after which a null atom, flags or content fails
            // the constructor's checks.
            return new AutoValue_BasicTab(
                    ((Atom) in.readParcelable(BasicTab.class.getClassLoader())),
                    (in.readInt() == 0) ? (in.readString()) : null,
                    ((Element) in.readParcelable(BasicTab.class.getClassLoader())),
                    ((Flags) in.readParcelable(BasicTab.class.getClassLoader())),
                    in.readArrayList(BasicTab.class.getClassLoader()),
                    ((Text) in.readParcelable(BasicTab.class.getClassLoader())),
                    ((Element) in.readParcelable(BasicTab.class.getClassLoader())),
                    ((BasicTab) in.readParcelable(BasicTab.class.getClassLoader())),
                    ((Icon) in.readParcelable(BasicTab.class.getClassLoader())),
                    ((Color) in.readParcelable(BasicTab.class.getClassLoader())),
                    ((Color) in.readParcelable(BasicTab.class.getClassLoader()))
            );
        }

        @Override
        public AutoValue_BasicTab[] newArray(int size) {
            return new AutoValue_BasicTab[size];
        }
    };

    AutoValue_BasicTab(
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            Text title,
            Element content,
            BasicTab activeTab,
            Icon icon,
            Color backColor,
            Color borderColor) {
        super(atom, id, target, flags, options, title, content, activeTab, icon, backColor, borderColor);
    }

    /**
     * 0 means no special objects such as file descriptors are flattened into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The int flags parameter holds Parcelable's write flags and is passed to each nested
     * writeParcelable; the tab's own Flags property comes from getFlags().
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(getAtom(), flags);
        // id is prefixed by a marker int, 1 alone for null or 0 followed by the string, and the
        // reader checks for 0 before reading the string.
        if (id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(id());
        }
        dest.writeParcelable(getTarget(), flags);
        dest.writeParcelable(getFlags(), flags);
        // options goes through writeList and is read back with readArrayList, so the rebuilt list
        // is an ArrayList.
        dest.writeList(getOptions());
        dest.writeParcelable(title(), flags);
        dest.writeParcelable(content(), flags);
        dest.writeParcelable(activeTab(), flags);
        dest.writeParcelable(icon(), flags);
        dest.writeParcelable(backColor(), flags);
        dest.writeParcelable(borderColor(), flags);
    }

}
