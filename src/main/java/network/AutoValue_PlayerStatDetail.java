package network;

import android.os.Parcel;
import android.os.Parcelable;
import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import java.util.List;

final class AutoValue_PlayerStatDetail extends $AutoValue_PlayerStatDetail {

    public static final Parcelable.Creator<AutoValue_PlayerStatDetail> CREATOR = new Parcelable.Creator<AutoValue_PlayerStatDetail>() {
        @Override
        @SuppressWarnings("unchecked")
        public AutoValue_PlayerStatDetail createFromParcel(Parcel in) {
            return new AutoValue_PlayerStatDetail(
                    (Ads) in.readValue(PlayerStatDetail.class.getClassLoader()),
                    (Atom) in.readValue(PlayerStatDetail.class.getClassLoader()),
                    (String) in.readValue(PlayerStatDetail.class.getClassLoader()),
                    (Element) in.readValue(PlayerStatDetail.class.getClassLoader()),
                    (Flags) in.readValue(PlayerStatDetail.class.getClassLoader()),
                    (List<Element>) in.readValue(PlayerStatDetail.class.getClassLoader()));
        }

        @Override
        public AutoValue_PlayerStatDetail[] newArray(int size) {
            return new AutoValue_PlayerStatDetail[size];
        }
    };

    AutoValue_PlayerStatDetail(Ads ads, Atom atom, String id, Element target, Flags flags, List<Element> options) {
        super(ads, atom, id, target, flags, options);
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
    }
}
