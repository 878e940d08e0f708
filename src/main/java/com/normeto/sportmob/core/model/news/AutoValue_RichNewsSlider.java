/*
 * Adds Parcel support to a rich-news slider value made of ads, atom, id, target, flags, an options
 * list, the slider's elements, a swipe duration, a slider type, a counter color, a dimension, a
 * current position, a height style and a title. The constructor just forwards all fourteen values
 * to the superclass. writeToParcel writes them through the inherited getters, and CREATOR rebuilds
 * an instance by reading the Parcel in sequence. The nullable id, numbers and title each take a
 * leading int, 0 for present and 1 for null, while Parcelables and lists rely on Parcel's own null
 * handling.
 */
package com.normeto.sportmob.core.model.news;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.slider.Dimension;

import java.util.List;

final class AutoValue_RichNewsSlider extends $AutoValue_RichNewsSlider {

    public static final Parcelable.Creator<AutoValue_RichNewsSlider> CREATOR
            = new Parcelable.Creator<AutoValue_RichNewsSlider>() {
        @Override
        public AutoValue_RichNewsSlider createFromParcel(Parcel in) {
            // Each nullable boxed value is read as a flag and then, only when the flag is 0, as
            // the value itself. The explicit (Long) and (Integer) casts box the primitive, so each
            // ternary yields a reference type that can also be null.
            return new AutoValue_RichNewsSlider(
                    in.readParcelable(RichNewsSlider.class.getClassLoader()),
                    in.readParcelable(RichNewsSlider.class.getClassLoader()),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readParcelable(RichNewsSlider.class.getClassLoader()),
                    in.readParcelable(RichNewsSlider.class.getClassLoader()),
                    in.readArrayList(RichNewsSlider.class.getClassLoader()),
                    in.readArrayList(RichNewsSlider.class.getClassLoader()),
                    in.readInt() == 0 ? (Long) in.readLong() : null,
                    in.readInt() == 0 ? (Integer) in.readInt() : null,
                    in.readParcelable(RichNewsSlider.class.getClassLoader()),
                    in.readParcelable(RichNewsSlider.class.getClassLoader()),
                    in.readInt() == 0 ? (Integer) in.readInt() : null,
                    in.readInt() == 0 ? (Integer) in.readInt() : null,
                    in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_RichNewsSlider[] newArray(int size) {
            return new AutoValue_RichNewsSlider[size];
        }
    };

    AutoValue_RichNewsSlider(
            final Ads ads,
            final Atom atom,
            final String id,
            final Element target,
            final Flags flags,
            final List<Element> options,
            final List<Element> elements,
            final Long swipeDuration,
            final Integer sliderType,
            final Color counterColor,
            final Dimension dimension,
            final Integer currentPosition,
            final Integer heightStyle,
            final String title) {
        super(ads, atom, id, target, flags, options, elements, swipeDuration, sliderType, counterColor, dimension, currentPosition, heightStyle, title);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(getAds(), flags);
        dest.writeParcelable(getAtom(), flags);
        // The id is flagged rather than written with writeString alone, matching the flag the
        // creator checks before reading it.
        if (id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(id());
        }
        dest.writeParcelable(getTarget(), flags);
        dest.writeParcelable(getFlags(), flags);
        // writeList encodes a null list as a negative length, which readArrayList turns back into
        // null, so the options and elements lists need no separate flag.
        dest.writeList(getOptions());
        dest.writeList(getElements());
        // The swipe duration goes as a long and the slider type as an int, each behind its own
        // flag so that a null stays null instead of becoming 0.
        if (getSwipeDuration() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeLong(getSwipeDuration());
        }
        if (getSliderType() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(getSliderType());
        }
        dest.writeParcelable(getCounterColor(), flags);
        dest.writeParcelable(getDimension(), flags);
        if (getHeightStyle() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(getHeightStyle());
        }
        if (getCurrentPosition() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(getCurrentPosition());
        }

        // The title is the last value in the Parcel, and the creator reads its flag and string at
        // the end of its argument list.
        if (getTitle() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getTitle());
        }
    }
}
