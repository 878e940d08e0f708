/*
 * Makes a DropDownItem Parcelable. writeToParcel writes its eighteen properties in a fixed
 * sequence, and CREATOR.createFromParcel reads them back in exactly that sequence, so the two must
 * always change together. Nullable numbers, Booleans and most strings go behind an int marker: 1
 * alone for null, or 0 followed by the value. Parcelables, the options list and text are written
 * directly.
 */
package com.lanravia.universe.inputtext;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.text.Padding;

import java.util.List;

final class AutoValue_DropDownItem extends $AutoValue_DropDownItem {

    AutoValue_DropDownItem(Atom atom, String id, Element target, Flags flags, List<Element> options, String text, Integer textSizeDp, Color color, Color linkColor, Color background, Float lineSpaceMultiplier, String gravity, Padding padding, String fontStyle, Integer maxLine, String ellipsize, Float height, Boolean isVisible) {
        super(atom, id, target, flags, options, text, textSizeDp, color, linkColor, background, lineSpaceMultiplier, gravity, padding, fontStyle, maxLine, ellipsize, height, isVisible);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special contents are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeParcelable records the object's class and handles null itself, so Parcelables need
        // no marker; readParcelable with the matching class loader reverses it.
        out.writeParcelable(getAtom(), flags);
        // Marker convention: a null id writes just 1, while id "a" writes 0 and then "a".
        if (id() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(id());
        }
        out.writeParcelable(getTarget(), flags);
        out.writeParcelable(getFlags(), flags);
        // writeList stores each element together with its type, and readArrayList restores them
        // using the Element class loader.
        out.writeList(getOptions());
        // text has no marker, because Parcel's string encoding already carries null; the reader
        // mirrors this with a plain readString.
        out.writeString(getText());
        if (getTextSize() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            // The null check has to come first, because unboxing a null Integer in writeInt would
            // throw NullPointerException.
            out.writeInt(getTextSize());
        }
        out.writeParcelable(getColor(), flags);
        out.writeParcelable(getLinkColor(), flags);
        out.writeParcelable(getBackground(), flags);
        if (getLineSpace() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeFloat(getLineSpace());
        }
        if (getGravity() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(getGravity());
        }
        out.writeParcelable(getPadding(), flags);
        if (getFontStyle() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(getFontStyle());
        }
        if (getMaxLine() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeInt(getMaxLine());
        }
        if (getEllipsize() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(getEllipsize());
        }
        if (getHeight() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeFloat(getHeight());
        }
        if (isVisible() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            // Booleans take two ints: marker 0 followed by 1 for true or 0 for false. So false
            // writes 0,0 and null writes just 1.
            out.writeInt(isVisible() ? 1 : 0);
        }
    }

    /**
     * Android finds this rebuild hook through the static CREATOR field; its reads match
     * writeToParcel one for one.
     */
    public static final Parcelable.Creator<AutoValue_DropDownItem> CREATOR = new Parcelable.Creator<AutoValue_DropDownItem>() {
        @Override
        @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
        public AutoValue_DropDownItem createFromParcel(Parcel in) {
            // Each read must consume exactly what its matching write produced; a single read out
            // of step shifts and misreads every field after it.
            final Atom atom = in.readParcelable(Atom.class.getClassLoader());
            final String id;
            // Marker 0 means a value follows; any other marker, normally 1, means null, and
            // nothing more is read for this field.
            if (in.readInt() == 0) {
                id = in.readString();
            } else {
                id = null;
            }
            final Element target = in.readParcelable(Element.class.getClassLoader());
            final Flags flags = in.readParcelable(Flags.class.getClassLoader());
            // readArrayList returns a raw ArrayList, which is why the assignment to List<Element>
            // is unchecked.
            final List<Element> options = in.readArrayList(Element.class.getClassLoader());
            final String text = in.readString();
            final Integer textSizeDp;
            if (in.readInt() == 0) {
                textSizeDp = in.readInt();
            } else {
                textSizeDp = null;
            }
            final Color color = in.readParcelable(Color.class.getClassLoader());
            final Color linkColor = in.readParcelable(Color.class.getClassLoader());
            final Color background = in.readParcelable(Color.class.getClassLoader());
            final Float lineSpaceMultiplier;
            if (in.readInt() == 0) {
                lineSpaceMultiplier = in.readFloat();
            } else {
                lineSpaceMultiplier = null;
            }
            final String gravity;
            if (in.readInt() == 0) {
                gravity = in.readString();
            } else {
                gravity = null;
            }
            final Padding padding = in.readParcelable(Padding.class.getClassLoader());
            final String fontStyle;
            if (in.readInt() == 0) {
                fontStyle = in.readString();
            } else {
                fontStyle = null;
            }
            final Integer maxLine;
            if (in.readInt() == 0) {
                maxLine = in.readInt();
            } else {
                maxLine = null;
            }
            final String ellipsize;
            if (in.readInt() == 0) {
                ellipsize = in.readString();
            } else {
                ellipsize = null;
            }
            final Float height;
            if (in.readInt() == 0) {
                height = in.readFloat();
            } else {
                height = null;
            }
            // After marker 0, only a stored 1 reads as true, and any other value reads as false.
            Boolean isVisible = null;
            if (in.readInt() == 0) {
                isVisible = in.readInt() == 1;
            }
            return new AutoValue_DropDownItem(atom, id, target, flags, options, text, textSizeDp, color, linkColor, background, lineSpaceMultiplier, gravity, padding, fontStyle, maxLine, ellipsize, height, isVisible);
        }

        @Override
        public AutoValue_DropDownItem[] newArray(int size) {
            return new AutoValue_DropDownItem[size];
        }
    };
}
