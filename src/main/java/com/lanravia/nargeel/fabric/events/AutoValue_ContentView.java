package com.lanravia.nargeel.fabric.events;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.nargeel.analytics.core.Param;
import com.lanravia.nargeel.analytics.core.Trigger;
import java.util.List;

final class AutoValue_ContentView extends $AutoValue_ContentView {

    AutoValue_ContentView(
            Trigger trigger,
            String name,
            String type,
            List<Param> attributes,
            String contentType,
            String contentId) {
        super(trigger, name, type, attributes, contentType, contentId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each property is written as a tagged value, so nulls survive; createFromParcel reads them
        // back in the same order.
        dest.writeValue(getTrigger());
        dest.writeValue(getName());
        dest.writeValue(getType());
        dest.writeValue(getAttributes());
        dest.writeValue(getContentType());
        dest.writeValue(getContentId());
    }

    public static final Parcelable.Creator<AutoValue_ContentView> CREATOR
            = new Parcelable.Creator<AutoValue_ContentView>() {
        @Override
        public AutoValue_ContentView createFromParcel(Parcel in) {
            ClassLoader loader = ContentView.class.getClassLoader();
            return new AutoValue_ContentView(
                    (Trigger) in.readValue(loader),
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    (List<Param>) in.readValue(loader),
                    (String) in.readValue(loader),
                    (String) in.readValue(loader));
        }

        @Override
        public AutoValue_ContentView[] newArray(int size) {
            return new AutoValue_ContentView[size];
        }
    };
}
