package com.lanravia.medal.universe.leagueforecast;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvidor.smx.content.common.views.countdown.CountDown;
import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.util.List;

/**
 * Parcelable implementation for LeagueForecastCover. writeToParcel and createFromParcel share one
 * field order that must stay identical.
 */
final class AutoValue_LeagueForecastCover extends $AutoValue_LeagueForecastCover {

    AutoValue_LeagueForecastCover(
            final Ads ads,
            final Atom atom,
            final String id,
            final Flags flags,
            final List<Element> elements,
            final LeagueForecastCover.WinnerItem firstWinner,
            final LeagueForecastCover.WinnerItem secondWinner,
            final LeagueForecastCover.WinnerItem thirdWinner,
            final CountDown countDown,
            final Ranking ranking,
            final LeagueForecastCover.Enter enter,
            final Element target) {
        super(ads, atom, id, flags, elements, firstWinner, secondWinner, thirdWinner, countDown, ranking, enter,
                target);
    }

    public static final Parcelable.Creator<AutoValue_LeagueForecastCover> CREATOR = new Parcelable.Creator<AutoValue_LeagueForecastCover>() {
        @Override
        public AutoValue_LeagueForecastCover createFromParcel(Parcel in) {
            // Field order here mirrors writeToParcel: ads, atom, id, flags, elements, three
            // winners, countDown, ranking, enter, target.
            return new AutoValue_LeagueForecastCover((Ads) in.readParcelable(LeagueForecastCover.class.getClassLoader()),
                    (Atom) in.readParcelable(LeagueForecastCover.class.getClassLoader()),
                    (in.readInt() == 0 ? in.readString() : null),
                    (Flags) in.readParcelable(LeagueForecastCover.class.getClassLoader()),
                    in.readArrayList(LeagueForecastCover.class.getClassLoader()),
                    (LeagueForecastCover.WinnerItem) in.readParcelable(LeagueForecastCover.class.getClassLoader()),
                    (LeagueForecastCover.WinnerItem) in.readParcelable(LeagueForecastCover.class.getClassLoader()),
                    (LeagueForecastCover.WinnerItem) in.readParcelable(LeagueForecastCover.class.getClassLoader()),
                    (CountDown) in.readParcelable(LeagueForecastCover.class.getClassLoader()),
                    (Ranking) in.readParcelable(LeagueForecastCover.class.getClassLoader()),
                    (LeagueForecastCover.Enter) in.readParcelable(LeagueForecastCover.class.getClassLoader()),
                    (Element) in.readParcelable(LeagueForecastCover.class.getClassLoader()));
        }

        @Override
        public AutoValue_LeagueForecastCover[] newArray(int size) {
            return new AutoValue_LeagueForecastCover[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(ads(), flags);
        dest.writeParcelable(atom(), flags);
        // The int marker lets a null id round-trip, because writeString alone is not paired here
        // with a presence check.
        if (id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(id());
        }
        dest.writeParcelable(flags(), flags);
        // The list is written with writeList and read back with readArrayList, so it returns as an
        // ArrayList.
        dest.writeList(elements());
        dest.writeParcelable(firstWinner(), flags);
        dest.writeParcelable(secondWinner(), flags);
        dest.writeParcelable(thirdWinner(), flags);
        dest.writeParcelable(countDown(), flags);
        dest.writeParcelable(ranking(), flags);
        // Each nested parcelable may be null; writeParcelable and readParcelable handle the null
        // case themselves.
        dest.writeParcelable(enter(), flags);
        dest.writeParcelable(target(), flags);
    }
}
