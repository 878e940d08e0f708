/*
 * Makes the selectable-list dialog an Android Parcelable. writeToParcel flattens each property
 * into a Parcel, and CREATOR rebuilds an instance by reading the properties back and passing them
 * to the superclass constructor. A Parcel carries no field names, so the two sides must agree on
 * order. The write sequence atom, id, events, target, flags, options, positiveText, negativeText,
 * backColor, list is exactly the argument order that createFromParcel reads.
 */
package com.lanravia.universe.selectablelist.selectablelistdialog;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_SelectableListDialog extends $AutoValue_SelectableListDialog {

    public static final Parcelable.Creator<AutoValue_SelectableListDialog> CREATOR
            = new Parcelable.Creator<AutoValue_SelectableListDialog>() {
        @Override
        public AutoValue_SelectableListDialog createFromParcel(Parcel in) {
            // Arguments are read in the order writeToParcel wrote them. An int of 0 before id
            // means a string follows, and any other value means id was null. Adding, removing or
            // reordering a property on one side but not the other shifts every later read onto the
            // wrong data.
            return new AutoValue_SelectableListDialog(
                    in.readParcelable(com.lanravia.universe.core.atom.Atom.class.getClassLoader()),
                    in.readInt() == 0 ? (String) in.readString() : null,
                    in.readArrayList(com.lanravia.nargeel.analytics.core.Event.class.getClassLoader()),
                    in.readParcelable(com.lanravia.universe.core.element.Element.class.getClassLoader()),
                    in.readParcelable(com.lanravia.universe.core.misc.flag.Flags.class.getClassLoader()),
                    in.readArrayList(com.lanravia.universe.core.element.Element.class.getClassLoader()),
                    in.readParcelable(com.lanravia.universe.text.Text.class.getClassLoader()),
                    in.readParcelable(com.lanravia.universe.text.Text.class.getClassLoader()),
                    in.readParcelable(com.lanravia.universe.commons.misc.Color.class.getClassLoader()),
                    in.readParcelable(com.lanravia.universe.list.ListElement.class.getClassLoader()));
        }

        @Override
        public AutoValue_SelectableListDialog[] newArray(int size) {
            return new AutoValue_SelectableListDialog[size];
        }
    };

    AutoValue_SelectableListDialog(
            com.lanravia.universe.core.atom.Atom atom,
            String id,
            java.util.List<com.lanravia.nargeel.analytics.core.Event> events,
            com.lanravia.universe.core.element.Element target,
            com.lanravia.universe.core.misc.flag.Flags flags,
            java.util.List<com.lanravia.universe.core.element.Element> options,
            com.lanravia.universe.text.Text positiveText,
            com.lanravia.universe.text.Text negativeText,
            com.lanravia.universe.commons.misc.Color backColor,
            com.lanravia.universe.list.ListElement list) {
        super(atom, id, events, target, flags, options, positiveText, negativeText, backColor, list);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flags parameter is the Parcelable write-flags value passed on to nested parcelables,
        // not the element's own Flags returned by getFlags().
        dest.writeParcelable(getAtom(), flags);
        // id gets an explicit presence marker: 1 for null, or 0 followed by the string.
        // createFromParcel checks this marker before it reads a string.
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
        dest.writeParcelable(positiveText(), flags);
        dest.writeParcelable(negativeText(), flags);
        dest.writeParcelable(backColor(), flags);
        dest.writeParcelable(list(), flags);
    }
}
