/*
 * Makes LeagueForecastCover instances Parcelable. writeToParcel stores twelve components with
 * writeValue, and CREATOR.createFromParcel reads them back with readValue in the same order,
 * casting each one before passing it positionally to the constructor. The parcel holds values but
 * no names, so the write order, the read order and the constructor's parameter order must all
 * match; any change to one of them shifts every later value onto the wrong component.
 */
package com.lanravia.medal.universe.leagueforecast;

import android.os.Parcel;
import android.os.Parcelable;
import com.fenvidor.smx.content.common.views.countdown.CountDown;
import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.text.Text;
import java.util.List;

final class AutoValue_LeagueForecastCover extends $AutoValue_LeagueForecastCover {

    /**
     * Android locates this field by name to recreate instances, so its name and modifiers must not
     * change.
     */
    public static final Parcelable.Creator<AutoValue_LeagueForecastCover> CREATOR = new Parcelable.Creator<AutoValue_LeagueForecastCover>() {
        @Override
        @SuppressWarnings("unchecked")
        public AutoValue_LeagueForecastCover createFromParcel(Parcel in) {
            // Every value is read with LeagueForecastCover's class loader so nested types such as
            // the winner items, Ranking and Enter can be found. The options list cast is
            // unchecked, which is why warnings are suppressed.
            return new AutoValue_LeagueForecastCover(
                    (Ads) in.readValue(LeagueForecastCover.class.getClassLoader()),
                    (com.lanravia.universe.core.atom.Atom) in.readValue(LeagueForecastCover.class.getClassLoader()),
                    (String) in.readValue(LeagueForecastCover.class.getClassLoader()),
                    (Flags) in.readValue(LeagueForecastCover.class.getClassLoader()),
                    (List<Element>) in.readValue(LeagueForecastCover.class.getClassLoader()),
                    (LeagueForecastCover.WinnerItem) in.readValue(LeagueForecastCover.class.getClassLoader()),
                    (LeagueForecastCover.WinnerItem) in.readValue(LeagueForecastCover.class.getClassLoader()),
                    (LeagueForecastCover.WinnerItem) in.readValue(LeagueForecastCover.class.getClassLoader()),
                    (CountDown) in.readValue(LeagueForecastCover.class.getClassLoader()),
                    (Ranking) in.readValue(LeagueForecastCover.class.getClassLoader()),
                    (LeagueForecastCover.Enter) in.readValue(LeagueForecastCover.class.getClassLoader()),
                    (Element) in.readValue(LeagueForecastCover.class.getClassLoader()));
        }

        @Override
        public AutoValue_LeagueForecastCover[] newArray(int size) {
            // The Creator contract requires this method; it returns an array of nulls of the
            // requested size.
            return new AutoValue_LeagueForecastCover[size];
        }
    };

    AutoValue_LeagueForecastCover(Ads ads, com.lanravia.universe.core.atom.Atom atom, String id, Flags flags, List<Element> options, LeagueForecastCover.WinnerItem winnerItem1, LeagueForecastCover.WinnerItem winnerItem2, LeagueForecastCover.WinnerItem winnerItem3, CountDown countDown, Ranking ranking, LeagueForecastCover.Enter enter, Element target) {
        // Forwards the twelve components unchanged, in parcel order.
        super(ads, atom, id, flags, options, winnerItem1, winnerItem2, winnerItem3, countDown, ranking, enter, target);
    }

    @Override
    public int describeContents() {
        // Zero means no component is flagged as containing a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Nulls are recorded and restored as null by writeValue and readValue, so any component
        // may be absent.
        dest.writeValue(getAds());
        dest.writeValue(getAtom());
        dest.writeValue(id());
        dest.writeValue(getFlags());
        dest.writeValue(getOptions());
        // The three winner items fill three separate slots, in 1, 2, 3 order, so swapping these
        // lines would swap the items after a round trip.
        dest.writeValue(getWinnerItem1());
        dest.writeValue(getWinnerItem2());
        dest.writeValue(getWinnerItem3());
        dest.writeValue(getCountDown());
        dest.writeValue(getRanking());
        dest.writeValue(getEnter());
        dest.writeValue(getTarget());
    }
}
