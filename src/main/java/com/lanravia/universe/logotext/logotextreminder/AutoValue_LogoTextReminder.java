/*
 * Moves a LogoTextReminder through an Android Parcel. writeToParcel emits the base element values,
 * the shared LogoText fields and then the reminder-specific ones. CREATOR reads them back in the
 * same sequence as left-to-right constructor arguments, which the constructor forwards to the
 * superclass. Two nullable values, the id and the text line, each go behind an int marker, so
 * their reads must take the marker first. Every other value relies on the null handling of
 * writeParcelable itself.
 */
package com.lanravia.universe.logotext.logotextreminder;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.universe.commons.misc.BackgroundColor;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.commons.misc.Padding;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.image.image2.Image2;
import com.lanravia.universe.text.Text;

import java.util.List;

final class AutoValue_LogoTextReminder extends $AutoValue_LogoTextReminder {
    /**
     * Android locates this public static field by the name CREATOR when rebuilding the object.
     */
    public static final Parcelable.Creator<AutoValue_LogoTextReminder> CREATOR = new Parcelable.Creator<AutoValue_LogoTextReminder>() {
        @Override
        public AutoValue_LogoTextReminder createFromParcel(Parcel in) {

            // After backColor, the reads take Image2, Text, Image, Text, Image, Element, the
            // marked Integer and a final Element, mirroring writeToParcel. For the Integer, marker
            // 0 followed by 3 gives 3, while marker 1 gives null and reads nothing more. The
            // conditional yields an Integer, so the null branch is never unboxed.
            return new AutoValue_LogoTextReminder(
                    (Atom) in.readParcelable(LogoTextReminder.class.getClassLoader()),
                    in.readInt() == 0 ? in.readString() : null,
                    (Element) in.readParcelable(LogoTextReminder.class.getClassLoader()),
                    (Flags) in.readParcelable(LogoTextReminder.class.getClassLoader()),
                    in.readArrayList(LogoTextReminder.class.getClassLoader()),
                    (Image) in.readParcelable(LogoTextReminder.class.getClassLoader()), (Text) in.readParcelable(LogoTextReminder.class.getClassLoader()), (Text) in.readParcelable(LogoTextReminder.class.getClassLoader()), (Image) in.readParcelable(LogoTextReminder.class.getClassLoader()), (Text) in.readParcelable(LogoTextReminder.class.getClassLoader()), (Padding) in.readParcelable(LogoTextReminder.class.getClassLoader()), (Color) in.readParcelable(LogoTextReminder.class.getClassLoader()), (BackgroundColor) in.readParcelable(LogoTextReminder.class.getClassLoader()), (Image2) in.readParcelable(LogoTextReminder.class.getClassLoader()), (Text) in.readParcelable(LogoTextReminder.class.getClassLoader()), (Image) in.readParcelable(LogoTextReminder.class.getClassLoader()), (Text) in.readParcelable(LogoTextReminder.class.getClassLoader()), (Image) in.readParcelable(LogoTextReminder.class.getClassLoader()), (Element) in.readParcelable(LogoTextReminder.class.getClassLoader()), in.readInt() == 0 ? in.readInt() : null, (Element) in.readParcelable(LogoTextReminder.class.getClassLoader())
            );
        }

        // Gives an array of nulls of the requested length.
        @Override
        public AutoValue_LogoTextReminder[] newArray(int size) {
            return new AutoValue_LogoTextReminder[size];
        }
    };

    /**
     * Parameter order matches the reads in CREATOR, and text_line is an Integer so that null can
     * pass through.
     */
    AutoValue_LogoTextReminder(
            Atom atom,
            String id,
            Element parent,
            Flags flags,
            List<Element> texts,
            Image logo,
            Text title,
            Text subtitle,
            Image icon,
            Text point,
            Padding padding,
            Color background,
            BackgroundColor backColor,
            Image2 image_badge,
            Text reminder,
            Image reminder_icon,
            Text view_count,
            Image view_count_icon,
            Element action,
            Integer text_line,
            Element subtitle_element) {
        super(atom, id, parent, flags, texts, logo, title, subtitle, icon, point, padding, background, backColor, image_badge, reminder, reminder_icon, view_count, view_count_icon, action, text_line, subtitle_element);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(atom(), flags);
        // 1 marks a missing id, 0 is followed by the id itself
        if (id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(id());
        }
        dest.writeParcelable(parent(), flags);
        // flags() is the element's own Flags value, distinct from the int flags parameter passed
        // along to each nested write.
        dest.writeParcelable(flags(), flags);
        dest.writeList(elements());
        dest.writeParcelable(getLogo(), flags);
        dest.writeParcelable(getTitle(), flags);
        dest.writeParcelable(getSubtitle(), flags);
        dest.writeParcelable(getIcon(), flags);
        dest.writeParcelable(getPoint(), flags);
        dest.writeParcelable(getPadding(), flags);
        dest.writeParcelable(getBackground(), flags);
        dest.writeParcelable(getBackColor(), flags);
        dest.writeParcelable(getImageBadge(), flags);
        dest.writeParcelable(getReminder(), flags);
        dest.writeParcelable(getReminderIcon(), flags);
        dest.writeParcelable(getViewCount(), flags);
        dest.writeParcelable(getViewCountIcon(), flags);
        // The action element goes out right before the text line marker, so the read side must
        // take the Element before that int.
        dest.writeParcelable(getAction(), flags);
        // same null marker scheme as the id
        if (getTextLine() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(getTextLine());
        }
        // The subtitle element is the last value and is read by the final argument in CREATOR.
        dest.writeParcelable(getSubtitleElement(), flags);
    }

    /**
     * 0 reports no file descriptors in the flattened form.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
