package com.lanravia.medal.universe.matchdetail.previousmatch;

import android.os.Parcel;
import android.os.Parcelable;
import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import java.util.List;

final class AutoValue_HeadToHead extends $AutoValue_HeadToHead {

    public static final Parcelable.Creator<AutoValue_HeadToHead> CREATOR = new Parcelable.Creator<AutoValue_HeadToHead>() {
        @Override
        @SuppressWarnings("unchecked")
        public AutoValue_HeadToHead createFromParcel(Parcel in) {
            return new AutoValue_HeadToHead(
                    (Ads) in.readValue(HeadToHead.class.getClassLoader()),
                    (Atom) in.readValue(HeadToHead.class.getClassLoader()),
                    (String) in.readValue(HeadToHead.class.getClassLoader()),
                    (Element) in.readValue(HeadToHead.class.getClassLoader()),
                    (Flags) in.readValue(HeadToHead.class.getClassLoader()),
                    (List<Element>) in.readValue(HeadToHead.class.getClassLoader()),
                    (Integer) in.readValue(HeadToHead.class.getClassLoader()),
                    (Integer) in.readValue(HeadToHead.class.getClassLoader()),
                    (Integer) in.readValue(HeadToHead.class.getClassLoader()),
                    (String) in.readValue(HeadToHead.class.getClassLoader()),
                    (Long) in.readValue(HeadToHead.class.getClassLoader()));
        }

        @Override
        public AutoValue_HeadToHead[] newArray(int size) {
            return new AutoValue_HeadToHead[size];
        }
    };

    AutoValue_HeadToHead(Ads ads, Atom atom, String id, Element target, Flags flags, List<Element> options, Integer homeTeamWin, Integer draw, Integer awayTeamWin, String title, Long date) {
        super(ads, atom, id, target, flags, options, homeTeamWin, draw, awayTeamWin, title, date);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(getAds());
        dest.writeValue(getAtom());
        dest.writeValue(id());
        dest.writeValue(getTarget());
        dest.writeValue(getFlags());
        dest.writeValue(getOptions());
        dest.writeValue(getHomeTeamWin());
        dest.writeValue(getDraw());
        dest.writeValue(getAwayTeamWin());
        dest.writeValue(getTitle());
        dest.writeValue(getDate());
    }
}
