package com.lanravia.medal.misc.webview;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.auto.value.AutoValue;
import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import java.util.List;

final class AutoValue_WebViewUrl extends $AutoValue_WebViewUrl {

    public static final Parcelable.Creator<AutoValue_WebViewUrl> CREATOR = new Parcelable.Creator<AutoValue_WebViewUrl>() {
        @Override
        @SuppressWarnings("unchecked")
        public AutoValue_WebViewUrl createFromParcel(Parcel in) {
            return new AutoValue_WebViewUrl(
                    (Ads) in.readValue(WebViewUrl.class.getClassLoader()),
                    (Atom) in.readValue(WebViewUrl.class.getClassLoader()),
                    (String) in.readValue(WebViewUrl.class.getClassLoader()),
                    (Element) in.readValue(WebViewUrl.class.getClassLoader()),
                    (Flags) in.readValue(WebViewUrl.class.getClassLoader()),
                    (List<Element>) in.readValue(WebViewUrl.class.getClassLoader()),
                    (String) in.readValue(WebViewUrl.class.getClassLoader()),
                    (Boolean) in.readValue(WebViewUrl.class.getClassLoader()));
        }

        @Override
        public AutoValue_WebViewUrl[] newArray(int size) {
            return new AutoValue_WebViewUrl[size];
        }
    };

    AutoValue_WebViewUrl(Ads ads, Atom atom, String id, Element target, Flags flags, List<Element> options, String url, Boolean showToolbar) {
        super(ads, atom, id, target, flags, options, url, showToolbar);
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
        dest.writeValue(getUrl());
        dest.writeValue(getShowToolbar());
    }
}
