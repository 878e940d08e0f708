/*
 * Pairs an optional commentary tab payload with an optional widget for a match detail tab and
 * moves both through a Parcel. The commentary is a DefaultTabContent wrapping CommentaryData, so
 * parcelling delegates down through DefaultTabContent to CommentaryData and its events.
 */
package com.normeto.sportmob.core.model.match.detail.tabs.widgeturl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.normeto.sportmob.core.model.tabs.DefaultTabContent;

import kotlin.jvm.internal.Intrinsics;

public final class WidgetData implements Parcelable {
    
    public static final Creator<WidgetData> CREATOR = new WidgetDataCreator();

    /**
     * Either field may be null, for instance when the JSON carries only one of the keys; equals,
     * hashCode and the parcel code all handle a missing value.
     */
    @SerializedName("commentary")
    private final DefaultTabContent<CommentaryData> commentary;

    @SerializedName("widget")
    private final Widget widget;

    public WidgetData(
            DefaultTabContent<CommentaryData> commentary,
            Widget widget
    ) {
        this.commentary = commentary;
        this.widget = widget;
    }

    
    public final DefaultTabContent<CommentaryData> getCommentary() {
        return commentary;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WidgetData)) return false;

        WidgetData other = (WidgetData) o;
        if (!Intrinsics.areEqual(commentary, other.commentary)) return false;
        if (!Intrinsics.areEqual(widget, other.widget)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // When both fields are missing the result is 0; when only the commentary is missing, only
        // the widget's hash remains.
        int result = commentary == null ? 0 : commentary.hashCode();
        result = (31 * result) + (widget == null ? 0 : widget.hashCode());
        return result;
    }

    @Override
    public String toString() {
        DefaultTabContent commentaryContent = commentary;
        Widget widget = this.widget;
        return "WidgetData(commentary=" + commentaryContent + ", widget=" + widget + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkParameterIsNotNull(out, "out");
        // Each field is written as flag 0 for null, or as flag 1 followed by its own parcel
        // payload, commentary first and widget second.
        DefaultTabContent defaultTabContent = commentary;
        if (defaultTabContent == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            defaultTabContent.writeToParcel(out, flags);
        }
        Widget widget = this.widget;
        if (widget == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            widget.writeToParcel(out, flags);
        }
    }

    public static final class WidgetDataCreator implements Creator<WidgetData> {
        @Override
        public final WidgetData createFromParcel(Parcel parcel) {
            Intrinsics.checkParameterIsNotNull(parcel, "parcel");
            // Reads follow the write order; swapping these two lines would hand the widget's bytes
            // to the DefaultTabContent reader.
            DefaultTabContent defaultTabContent = parcel.readInt() == 0 ? null : DefaultTabContent.CREATOR.createFromParcel(parcel);
            Widget widget = parcel.readInt() == 0 ? null : Widget.CREATOR.createFromParcel(parcel);
            return new WidgetData(defaultTabContent, widget);
        }

        @Override
        public final WidgetData[] newArray(int size) {
            return new WidgetData[size];
        }
    }
}
