/*
 * Makes Reply an Android Parcelable. writeToParcel writes the eight fields in a fixed order, and
 * CREATOR reads them back in that same order to rebuild the value, so the two sequences must
 * always change together.
 */
package com.lanravia.universe.comment.reply;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.inputtext.inputtext.InputText;

import java.util.List;

@SuppressWarnings({
    "deprecation",
    "unchecked"
})
final class AutoValue_Reply
    extends $AutoValue_Reply
{

    // Android's Parcel looks up this static CREATOR field to rebuild objects of this class.
    public static final Parcelable.Creator<AutoValue_Reply> CREATOR = new Parcelable.Creator<AutoValue_Reply>() {


        @Override
        public AutoValue_Reply createFromParcel(Parcel in) {
            AutoValue_Reply newValue;
            // Java evaluates the arguments left to right, which matches the write order. Nested
            // values are loaded with Reply's class loader, and options comes back as an ArrayList
            // whatever List type was written.
            newValue = new AutoValue_Reply(((Atom) in.readParcelable((Reply.class.getClassLoader()))), (((in.readInt()) == 0)?in.readString():null), ((Element) in.readParcelable((Reply.class.getClassLoader()))), ((Flags) in.readParcelable((Reply.class.getClassLoader()))), ((List<Element> ) in.readArrayList((Reply.class.getClassLoader()))), ((Image) in.readParcelable((Reply.class.getClassLoader()))), ((Image) in.readParcelable((Reply.class.getClassLoader()))), ((InputText) in.readParcelable((Reply.class.getClassLoader()))));
            return newValue;
        }

        @Override
        public AutoValue_Reply[] newArray(int size) {
            return new AutoValue_Reply[size] ;
        }

    }
    ;

    AutoValue_Reply(
        Atom atom,
        String id,
        Element target,
        Flags flags,
        List<Element> options,
        Image icon,
        Image avatar,
        InputText input) {
        super(atom, id, target, flags, options, icon, avatar, input);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(getAtom(), flags);
        // An int written first says whether id follows: 1 means null with nothing after it, and 0
        // means the string comes next.
        if (id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0) ;
            dest.writeString(id());
        }
        dest.writeParcelable(getTarget(), flags);
        dest.writeParcelable(getFlags(), flags);
        // options is written with writeList so that readArrayList on the read side can restore it.
        dest.writeList(getOptions());
        dest.writeParcelable(getIcon(), flags);
        dest.writeParcelable(getAvatar(), flags) ;
        dest.writeParcelable(getInput(), flags) ;
    }

}
