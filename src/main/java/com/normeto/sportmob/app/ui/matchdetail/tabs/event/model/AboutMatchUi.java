/*
 * Holds one match-detail entry (a target, a title, a type, a value and a value text) that can be
 * passed between Android components as a Parcel. writeToParcel writes the target as a nested
 * Parcelable and then the four strings in a fixed order. The nested creator, reached through
 * CREATOR, reads them back in that same order, so the two methods must change together. equals and
 * hashCode compare every field, and target and type may be null.
 */
package com.normeto.sportmob.app.ui.matchdetail.tabs.event.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.normeto.sportmob.core.model.common.Target;

import kotlin.jvm.internal.Intrinsics;

public final class AboutMatchUi implements Parcelable {
    private final Target target;
    private final String title;
    private final String type;
    private final String value;
    private final String valueText;

    public AboutMatchUi(Target target, String title, String type, String value, String valueText) {
        super();

        // title, value and valueText are required, and a null one makes the constructor throw
        // before any field is set. target and type may be null.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(valueText, "valueText");
        this.target = target;
        this.title = title;
        this.type = type;
        this.value = value;
        this.valueText = valueText;
    }

    public final Target getTarget() {
        return this.target;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getType() {
        return this.type;
    }

    public final String getValueText() {
        return this.valueText;
    }

    public static final class AboutMatchUiParcelCreator implements android.os.Parcelable.Creator<AboutMatchUi> {
        @Override
        public final AboutMatchUi createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are read in the order writeToParcel writes them: target, title, type,
            // value, valueText. AboutMatchUi's class loader is passed so readParcelable can
            // resolve the concrete Target class it recorded.
            return new AboutMatchUi((Target)parcel.readParcelable(AboutMatchUi.class.getClassLoader()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final AboutMatchUi[] newArray(int size) {
            return new AboutMatchUi[size];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (!(obj instanceof AboutMatchUi)) {
                return false;
            } else {
                AboutMatchUi it = (AboutMatchUi)obj;
                if (!Intrinsics.areEqual(this.target, it.target)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.title, it.title)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.type, it.type)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.value, it.value)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.valueText, it.valueText);
                }
            }
        }
    }

    @Override
    public int hashCode() {
        // A null target or type hashes as 0. Each later field is folded in as result * 31 + hash,
        // so field order matters. For example, a null target and a title hash of 5 give (0 * 31 +
        // 5) * 31 = 155 before the type hash is added.
        int result = this.target == null ? 0 : this.target.hashCode();

        int titleHash = this.title.hashCode();
        result = (result * 31 + titleHash) * 31;
        String type = this.type;
        int typeHash = 0;
        if (type != null) {
            typeHash = type.hashCode();
        }

        return ((result + typeHash) * 31 + this.value.hashCode()) * 31 + this.valueText.hashCode();
    }

    public String toString() {
        Target target = this.target;
        String title = this.title;
        String type = this.type;
        String value = this.value;
        String valueText = this.valueText;
        return "AboutMatchUi(target=" + target + ", title=" + title + ", type=" + type + ", value=" + value + ", valueText=" + valueText + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // writeParcelable records the class name along with the value, so a null target is written
        // as well and readParcelable returns null for it on the other side.
        out.writeParcelable(this.target, flags);
        out.writeString(this.title);
        out.writeString(this.type);
        out.writeString(this.value);
        out.writeString(this.valueText);
    }

    /**
     * Android rebuilds instances from a Parcel through a public static field named CREATOR, so
     * this field's name and modifiers must stay as they are.
     */
    public static final Creator<AboutMatchUi> CREATOR = new AboutMatchUiParcelCreator();
}
