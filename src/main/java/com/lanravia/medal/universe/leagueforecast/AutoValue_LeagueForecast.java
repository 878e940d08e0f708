/*
 * Makes LeagueForecast instances Parcelable so they can be carried in an Android Parcel.
 * writeToParcel writes fourteen component values one after another with writeValue, and
 * CREATOR.createFromParcel reads them back with readValue in exactly that order, casts each to its
 * component type and passes them positionally to the constructor. No field names are stored, so
 * the two sequences must stay aligned: adding, removing or reordering a component on one side
 * without the other shifts every later value onto the wrong field.
 */
package com.lanravia.medal.universe.leagueforecast;

import android.os.Parcel;
import android.os.Parcelable;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.text.Text;
import java.util.List;

final class AutoValue_LeagueForecast extends $AutoValue_LeagueForecast {

    /**
     * Android finds this field by name when it rebuilds instances, so it must stay public, static
     * and named CREATOR.
     */
    public static final Parcelable.Creator<AutoValue_LeagueForecast> CREATOR = new Parcelable.Creator<AutoValue_LeagueForecast>() {
        @Override
        @SuppressWarnings("unchecked")
        public AutoValue_LeagueForecast createFromParcel(Parcel in) {
            // Each readValue uses LeagueForecast's class loader so the custom component classes
            // can be resolved. The cast of the options list to List<Element> is unchecked, which
            // is why warnings are suppressed.
            return new AutoValue_LeagueForecast(
                    (Ads) in.readValue(LeagueForecast.class.getClassLoader()),
                    (com.lanravia.universe.core.atom.Atom) in.readValue(LeagueForecast.class.getClassLoader()),
                    (String) in.readValue(LeagueForecast.class.getClassLoader()),
                    (Element) in.readValue(LeagueForecast.class.getClassLoader()),
                    (Flags) in.readValue(LeagueForecast.class.getClassLoader()),
                    (List<Element>) in.readValue(LeagueForecast.class.getClassLoader()),
                    (Image) in.readValue(LeagueForecast.class.getClassLoader()),
                    (Text) in.readValue(LeagueForecast.class.getClassLoader()),
                    (Text) in.readValue(LeagueForecast.class.getClassLoader()),
                    (Text) in.readValue(LeagueForecast.class.getClassLoader()),
                    (Image) in.readValue(LeagueForecast.class.getClassLoader()),
                    (Text) in.readValue(LeagueForecast.class.getClassLoader()),
                    (LeagueForecast.SwipeableAction) in.readValue(LeagueForecast.class.getClassLoader()),
                    (LeagueForecast.SwipeableAction) in.readValue(LeagueForecast.class.getClassLoader()));
        }

        @Override
        public AutoValue_LeagueForecast[] newArray(int size) {
            // The Creator contract requires this method for typed arrays; every element starts out
            // null.
            return new AutoValue_LeagueForecast[size];
        }
    };

    /**
     * Receives the components in the same order they are read from the parcel and forwards them
     * unchanged.
     */
    AutoValue_LeagueForecast(Ads ads, com.lanravia.universe.core.atom.Atom atom, String id, Element target, Flags flags, List<Element> options, Image leagueLogo, Text leagueTitle, Text score, Text giftTitle, Image giftLogo, Text giftDescription, LeagueForecast.SwipeableAction swipeableForecast, LeagueForecast.SwipeableAction swipeableRoadMap) {
        super(ads, atom, id, target, flags, options, leagueLogo, leagueTitle, score, giftTitle, giftLogo, giftDescription, swipeableForecast, swipeableRoadMap);
    }

    @Override
    public int describeContents() {
        // Zero means no component is flagged as containing a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its kind and records null as well, so null components
        // come back as null; this order is the order createFromParcel reads.
        dest.writeValue(getAds());
        dest.writeValue(getAtom());
        dest.writeValue(id());
        dest.writeValue(getTarget());
        dest.writeValue(getFlags());
        dest.writeValue(getOptions());
        dest.writeValue(getLeagueLogo());
        dest.writeValue(getLeagueTitle());
        dest.writeValue(getScore());
        dest.writeValue(getGiftTitle());
        dest.writeValue(getGiftLogo());
        dest.writeValue(getGiftDescription());
        dest.writeValue(getSwipeableForecast());
        dest.writeValue(getSwipeableRoadMap());
    }
}
