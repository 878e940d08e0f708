/*
 * Makes LogoTextReminder an Android Parcelable. writeToParcel writes the 22 properties in
 * constructor order, and CREATOR.createFromParcel reads them back in the same order into a new
 * instance, so the two sequences must stay aligned position by position. Most properties go
 * through writeParcelable and readParcelable, and the options list goes through writeList and
 * readArrayList. The String id and the Integer textLine are preceded by an extra int marker.
 */
package com.lanravia.medal.universe.logotext.logotextminder;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.universe.commons.misc.BackgroundColor;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.commons.misc.Padding;
import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.image.image2.Image2;
import com.lanravia.universe.text.Text;

import java.util.List;

final class AutoValue_LogoTextReminder extends $AutoValue_LogoTextReminder {

    /**
     * Android uses this static field to rebuild instances from a Parcel and to allocate arrays of
     * them; newArray returns an array of nulls of the requested size.
     */
    public static final Parcelable.Creator<AutoValue_LogoTextReminder> CREATOR =
            new Parcelable.Creator<AutoValue_LogoTextReminder>() {
                @Override
                public AutoValue_LogoTextReminder createFromParcel(Parcel in) {
                    // Reads values in exactly the order writeToParcel wrote them, and each
                    // readParcelable loads the concrete class with LogoTextReminder's class
                    // loader. For id and textLine an int marker comes first: 0 means the value
                    // follows, any other number means null and nothing more was written. A
                    // textLine of 3 therefore arrives as 0 then 3, and a null one as a lone 1.
                    // Options come back as an ArrayList. If the two orders drift apart, a cast
                    // fails or a value lands on the wrong property.
                    return new AutoValue_LogoTextReminder(
                            ((Ads) in.readParcelable(LogoTextReminder.class.getClassLoader())),
                            ((Atom) in.readParcelable(LogoTextReminder.class.getClassLoader())),
                            in.readInt() == 0 ? in.readString() : null,
                            ((Element) in.readParcelable(LogoTextReminder.class.getClassLoader())),
                            ((Flags) in.readParcelable(LogoTextReminder.class.getClassLoader())),
                            in.readArrayList(LogoTextReminder.class.getClassLoader()),
                            ((Image) in.readParcelable(LogoTextReminder.class.getClassLoader())),
                            ((Text) in.readParcelable(LogoTextReminder.class.getClassLoader())),
                            ((Text) in.readParcelable(LogoTextReminder.class.getClassLoader())),
                            ((Image) in.readParcelable(LogoTextReminder.class.getClassLoader())),
                            ((Text) in.readParcelable(LogoTextReminder.class.getClassLoader())),
                            ((Padding) in.readParcelable(LogoTextReminder.class.getClassLoader())),
                            ((Color) in.readParcelable(LogoTextReminder.class.getClassLoader())),
                            (BackgroundColor) in.readParcelable(LogoTextReminder.class.getClassLoader()),
                            (Image2) in.readParcelable(LogoTextReminder.class.getClassLoader()),
                            (Text) in.readParcelable(LogoTextReminder.class.getClassLoader()),
                            (Image) in.readParcelable(LogoTextReminder.class.getClassLoader()),
                            (Text) in.readParcelable(LogoTextReminder.class.getClassLoader()),
                            (Image) in.readParcelable(LogoTextReminder.class.getClassLoader()),
                            (Element) in.readParcelable(LogoTextReminder.class.getClassLoader()),
                            in.readInt() == 0 ? in.readInt() : null,
                            (Element) in.readParcelable(LogoTextReminder.class.getClassLoader()));
                }

                @Override
                public AutoValue_LogoTextReminder[] newArray(int size) {
                    return new AutoValue_LogoTextReminder[size];
                }
            };

    AutoValue_LogoTextReminder(
            Ads ads,
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            Image logo,
            Text title,
            Text subtitle,
            Image icon,
            Text point,
            Padding padding,
            Color background,
            BackgroundColor backgroundColor,
            Image2 imageBadge,
            Text reminder,
            Image reminderIcon, Text viewCount,
            Image viewCountIcon, Element action,
            Integer textLine,
            Element subtitleElement) {
        super(
                ads,
                atom,
                id,
                target,
                flags,
                options,
                logo,
                title,
                subtitle,
                icon,
                point,
                padding,
                background,
                backgroundColor,
                imageBadge,
                reminder,
                reminderIcon,
                viewCount,
                viewCountIcon,
                action,
                textLine,
                subtitleElement);
    }

    /**
     * The order of writes here is the read order in CREATOR; a new property must be inserted at
     * the same position in both places.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(getAds(), flags);
        dest.writeParcelable(getAtom(), flags);
        // Writes 1 alone for a null id, or 0 followed by the string; the ternary in
        // createFromParcel decodes this.
        if (id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(id());
        }
        dest.writeParcelable(getTarget(), flags);
        dest.writeParcelable(getFlags(), flags);
        // Takes no flags argument; writeList encodes each element according to its own runtime
        // type.
        dest.writeList(getOptions());
        dest.writeParcelable(getLogo(), flags);
        dest.writeParcelable(getTitle(), flags);
        dest.writeParcelable(getSubtitle(), flags);
        dest.writeParcelable(getIcon(), flags);
        dest.writeParcelable(getPoint(), flags);
        dest.writeParcelable(getPadding(), flags);
        dest.writeParcelable(getBackground(), flags);
        dest.writeParcelable(getBackgroundColor(), flags);
        dest.writeParcelable(getImageBadge(), flags);
        dest.writeParcelable(getReminder(), flags);
        dest.writeParcelable(getReminderIcon(), flags);
        dest.writeParcelable(getViewCount(), flags);
        dest.writeParcelable(getViewCountIcon(), flags);
        dest.writeParcelable(getAction(), flags);
        if (getTextLine() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(getTextLine());
        }
        dest.writeParcelable(getSubtitleElement(), flags);
    }

    /**
     * Returns 0 to report that the parcel holds no special contents such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
