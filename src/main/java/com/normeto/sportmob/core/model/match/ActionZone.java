/*
 * Holds a titled, colored zone with two Element targets. It is read from JSON through Gson's
 * SerializedName keys and passed between Android components as a Parcelable. Instances are
 * immutable. Equality and hashing cover all four fields, and the parcel round trip writes and
 * reads them in one fixed order.
 */
package com.normeto.sportmob.core.model.match;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.element.Element;

import java.util.Objects;

public final class ActionZone implements Parcelable {

    @SerializedName("title")
    private final String title;

    @SerializedName("color")
    private final Color color;

    @SerializedName("stream_target")
    private final Element streamTarget;

    @SerializedName("target")
    private final Element target;

    public ActionZone(String title,
                      Color color,
                      Element streamTarget,
                      Element target) {

        this.title = title;
        this.color = color;
        this.streamTarget = streamTarget;
        this.target = target;
    }

    @Override
    public String toString() {
        return "ActionZone(title=" + title +
                ", color=" + color +
                ", streamTarget=" + streamTarget +
                ", target=" + target +
                ")";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ActionZone)) return false;

        ActionZone that = (ActionZone) o;

        // Each field is compared null-safely: two nulls match, and a null never matches a non-null
        // value.
        if (!Objects.equals(title, that.title)) return false;
        if (color != null ? !color.equals(that.color) : that.color != null) return false;
        if (streamTarget != null ? !streamTarget.equals(that.streamTarget) : that.streamTarget != null)
            return false;
        return target != null ? target.equals(that.target) : that.target == null;
    }

    @Override
    public int hashCode() {
        // Combines the same four fields that equals compares, multiplying by 31 at each step and
        // using 0 for null; with every field null the result is 0.
        int result = title != null ? title.hashCode() : 0;
        result = 31 * result + (color != null ? color.hashCode() : 0);
        result = 31 * result + (streamTarget != null ? streamTarget.hashCode() : 0);
        result = 31 * result + (target != null ? target.hashCode() : 0);
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(title);
        // writeParcelable records each value's class along with its content, so a null Color or
        // Element comes back as null after the round trip.
        out.writeParcelable(color, flags);
        out.writeParcelable(streamTarget, flags);
        out.writeParcelable(target, flags);
    }

    public static final Parcelable.Creator<ActionZone> CREATOR = new Parcelable.Creator<ActionZone>() {

        @Override
        public ActionZone createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the reads happen in exactly the order
            // writeToParcel wrote them. ActionZone's class loader is used to find the Color and
            // Element classes named in the parcel.
            return new ActionZone(
                    in.readString(),
                    in.readParcelable(ActionZone.class.getClassLoader()),
                    in.readParcelable(ActionZone.class.getClassLoader()),
                    in.readParcelable(ActionZone.class.getClassLoader()));
        }

        @Override
        public ActionZone[] newArray(int size) {
            return new ActionZone[size];
        }
    };
}
