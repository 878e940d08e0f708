package com.lanravia.medal.universe.leagueforecast;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.text.Text;

import java.util.List;

/**
 * Parcelable implementation for LeagueForecast. Its fields travel in a fixed order that
 * writeToParcel and createFromParcel must both follow exactly.
 */
final class AutoValue_LeagueForecast extends $AutoValue_LeagueForecast {

    AutoValue_LeagueForecast(
            final Ads ads,
            final Atom atom,
            final String id,
            final Element target,
            final Flags flags,
            final List<Element> elements,
            final Image logo,
            final Text title,
            final Text subtitle,
            final Text description,
            final Image secondaryImage,
            final Text caption,
            final LeagueForecast.SwipeableAction firstAction,
            final LeagueForecast.SwipeableAction secondAction) {
        super(ads, atom, id, target, flags, elements, logo, title, subtitle, description, secondaryImage, caption,
                firstAction, secondAction);
    }

    public static final Parcelable.Creator<AutoValue_LeagueForecast> CREATOR = new Parcelable.Creator<AutoValue_LeagueForecast>() {
        @Override
        public AutoValue_LeagueForecast createFromParcel(Parcel in) {
            // Reads in exactly the order writeToParcel writes. Adding, removing or reordering a
            // field in only one of the two shifts every later read.
            return new AutoValue_LeagueForecast((Ads) in.readParcelable(LeagueForecast.class.getClassLoader()),
                    (Atom) in.readParcelable(LeagueForecast.class.getClassLoader()),
                    (in.readInt() == 0 ? in.readString() : null),
                    (Element) in.readParcelable(LeagueForecast.class.getClassLoader()),
                    (Flags) in.readParcelable(LeagueForecast.class.getClassLoader()),
                    in.readArrayList(LeagueForecast.class.getClassLoader()),
                    (Image) in.readParcelable(LeagueForecast.class.getClassLoader()),
                    (Text) in.readParcelable(LeagueForecast.class.getClassLoader()),
                    (Text) in.readParcelable(LeagueForecast.class.getClassLoader()),
                    (Text) in.readParcelable(LeagueForecast.class.getClassLoader()),
                    (Image) in.readParcelable(LeagueForecast.class.getClassLoader()),
                    (Text) in.readParcelable(LeagueForecast.class.getClassLoader()),
                    (LeagueForecast.SwipeableAction) in.readParcelable(LeagueForecast.class.getClassLoader()),
                    (LeagueForecast.SwipeableAction) in.readParcelable(LeagueForecast.class.getClassLoader()));
        }

        @Override
        public AutoValue_LeagueForecast[] newArray(int size) {
            return new AutoValue_LeagueForecast[size];
        }
    };

    /**
     * No file descriptors are written, so there are no special contents to report.
     */
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(ads(), flags);
        dest.writeParcelable(atom(), flags);
        // A String is not Parcelable, so its nullness is encoded by the marker int that
        // createFromParcel checks.
        if (id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(id());
        }
        dest.writeParcelable(target(), flags);
        dest.writeParcelable(flags(), flags);
        // writeList writes each element by its own type. The matching read is readArrayList, so
        // the restored list is an ArrayList.
        dest.writeList(elements());
        dest.writeParcelable(logo(), flags);
        dest.writeParcelable(title(), flags);
        dest.writeParcelable(subtitle(), flags);
        dest.writeParcelable(description(), flags);
        dest.writeParcelable(secondaryImage(), flags);
        dest.writeParcelable(caption(), flags);
        dest.writeParcelable(firstAction(), flags);
        dest.writeParcelable(secondAction(), flags);
    }
}
