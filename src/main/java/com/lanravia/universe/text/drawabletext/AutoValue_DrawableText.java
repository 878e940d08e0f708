/*
 * Adds Android Parcelable support to DrawableText. writeToParcel writes the twenty fields in
 * constructor order, and CREATOR reads them back in that same order, so the two must change
 * together; any mismatch shifts every later read. Nullable Integer and Float fields, and every
 * String field except text, are preceded by an int marker: 0 means a value follows, 1 means null.
 * Parcelable fields and the options list rely on the Parcel's own null handling instead.
 */
package com.lanravia.universe.text.drawabletext;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.text.Padding;

import java.util.List;

final class AutoValue_DrawableText
        extends $AutoValue_DrawableText {

    /**
     * Rebuilds an instance by reading the parcel in the exact order writeToParcel wrote it, using
     * DrawableText's class loader for nested parcelables and list entries. Example: a textSize of
     * 14 was written as 0 then 14, so readInt()==0 selects a second readInt giving 14. A null
     * textSize was written as just 1, so no value is read and the argument is null.
     */
    public static final Parcelable.Creator<AutoValue_DrawableText> CREATOR = new Parcelable.Creator<AutoValue_DrawableText>() {
        // readArrayList returns a raw ArrayList, so it is cast to a raw List to fit the
        // List<Element> parameter; the suppressed warnings cover that unchecked conversion.
        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public AutoValue_DrawableText createFromParcel(Parcel in) {
            return new AutoValue_DrawableText(
                    in.<Atom>readParcelable(DrawableText.class.getClassLoader()),
                    in.readInt() == 0 ? in.readString() : null,
                    in.<Element>readParcelable(DrawableText.class.getClassLoader()),
                    in.<Flags>readParcelable(DrawableText.class.getClassLoader()),
                    (List) in.readArrayList(DrawableText.class.getClassLoader()),
                    in.readString(),
                    in.readInt() == 0 ? in.readInt() : null,
                    in.<Color>readParcelable(DrawableText.class.getClassLoader()),
                    in.<Color>readParcelable(DrawableText.class.getClassLoader()),
                    in.<Color>readParcelable(DrawableText.class.getClassLoader()),
                    in.readInt() == 0 ? in.readFloat() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.<Padding>readParcelable(DrawableText.class.getClassLoader()),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readInt() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readFloat() : null,
                    in.<Color>readParcelable(DrawableText.class.getClassLoader()),
                    in.readInt() == 0 ? in.readFloat() : null,
                    in.readInt() == 0 ? in.readInt() : null);
        }

        @Override
        public AutoValue_DrawableText[] newArray(int size) {
            return new AutoValue_DrawableText[size];
        }
    };

    /**
     * Called by the creator below and by the JSON adapter's read; it forwards every value
     * unchanged.
     */
    AutoValue_DrawableText(
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            String text,
            Integer textSize,
            Color color,
            Color linkColor,
            Color background,
            Float lineSp,
            String gravity,
            Padding padding,
            String fontStyle,
            Integer maxLine,
            String ellipsize,
            Float height,
            Color strokeColor,
            Float cornerRadius,
            Integer strokeWidth) {
        super(
                atom,
                id,
                target,
                flags,
                options,
                text,
                textSize,
                color,
                linkColor,
                background,
                lineSp,
                gravity,
                padding,
                fontStyle,
                maxLine,
                ellipsize,
                height,
                strokeColor,
                cornerRadius,
                strokeWidth);
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(getAtom(), flags);
        if (id() == null) {
            // 1 marks a null id and nothing more is written for it, matching the creator's
            // ternary, which reads a string only after a 0.
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(id());
        }
        dest.writeParcelable(getTarget(), flags);
        dest.writeParcelable(getFlags(), flags);
        dest.writeList(getOptions());
        dest.writeString(getText());
        if (getTextSize() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(getTextSize());
        }
        dest.writeParcelable(getColor(), flags);
        dest.writeParcelable(getLinkColor(), flags);
        dest.writeParcelable(getBackground(), flags);
        if (getLineSpace() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeFloat(getLineSpace());
        }
        if (getGravity() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getGravity());
        }
        dest.writeParcelable(getPadding(), flags);
        if (getFontStyle() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getFontStyle());
        }
        if (getMaxLine() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(getMaxLine());
        }
        if (getEllipsize() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getEllipsize());
        }
        if (getHeight() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeFloat(getHeight());
        }
        dest.writeParcelable(getStrokeColor(), flags);
        if (getCornerRadius() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeFloat(getCornerRadius());
        }
        if (getStrokeWidth() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(getStrokeWidth());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
