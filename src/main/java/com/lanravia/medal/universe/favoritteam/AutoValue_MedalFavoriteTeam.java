package com.lanravia.medal.universe.favoritteam;

import android.os.Parcel;
import android.os.Parcelable;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.list.BasicListElement;
import java.util.List;

final class AutoValue_MedalFavoriteTeam extends $AutoValue_MedalFavoriteTeam {

    public static final Parcelable.Creator<AutoValue_MedalFavoriteTeam> CREATOR = new Parcelable.Creator<AutoValue_MedalFavoriteTeam>() {
        @Override
        @SuppressWarnings("unchecked")
        public AutoValue_MedalFavoriteTeam createFromParcel(Parcel in) {
            return new AutoValue_MedalFavoriteTeam(
                    (Ads) in.readValue(MedalFavoriteTeam.class.getClassLoader()),
                    (Atom) in.readValue(MedalFavoriteTeam.class.getClassLoader()),
                    (String) in.readValue(MedalFavoriteTeam.class.getClassLoader()),
                    (Element) in.readValue(MedalFavoriteTeam.class.getClassLoader()),
                    (Flags) in.readValue(MedalFavoriteTeam.class.getClassLoader()),
                    (List<Element>) in.readValue(MedalFavoriteTeam.class.getClassLoader()),
                    (Color) in.readValue(MedalFavoriteTeam.class.getClassLoader()),
                    (BasicListElement) in.readValue(MedalFavoriteTeam.class.getClassLoader()));
        }

        @Override
        public AutoValue_MedalFavoriteTeam[] newArray(int size) {
            return new AutoValue_MedalFavoriteTeam[size];
        }
    };

    AutoValue_MedalFavoriteTeam(Ads ads, Atom atom, String id, Element target, Flags flags, List<Element> options, Color backColor, BasicListElement list) {
        super(ads, atom, id, target, flags, options, backColor, list);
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
        dest.writeValue(getBackColor());
        dest.writeValue(getList());
    }
}
