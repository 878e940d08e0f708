/*
 * Parcelable tab entry keyed by a TabType, holding a selected flag and a title. Equality and hash
 * use only the key string, so lists of tabs match by key.
 */
package com.fenvidor.smx.content.home;

import android.os.Parcel;
import android.os.Parcelable;

import home.TabType;

public class TabModel implements Parcelable {
    /**
     * The title is not written to the parcel, so a tab read back from one always has an empty
     * title.
     */
    private String title = "";
    private boolean selected;
    private final TabType key;

    /**
     * The key string comes first and the selected byte second, the same order writeToParcel uses.
     */
    TabModel(Parcel parcel) {
        key = TabType.fromKey(parcel.readString());
        selected = parcel.readByte() != 0;
    }

    public static final Creator<TabModel> CREATOR = new Creator<TabModel>() {
        @Override
        public TabModel createFromParcel(Parcel in) {
            return new TabModel(in);
        }

        @Override
        public TabModel[] newArray(int size) {
            return new TabModel[size];
        }
    };

    public TabModel(TabType key, boolean selected) {
        this.key = key;
        this.selected = selected;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public TabType getKey() {
        return key;
    }

    @Override
    public boolean equals(Object obj) {
        // Selected state and title are ignored, so two tabs with the same key are equal even when
        // one is selected; hashCode uses the same key string, so the two stay consistent.
        return obj instanceof TabModel && ((TabModel)obj).key.getKey().equals(key.getKey());
    }

    @Override
    public int hashCode() {
        return key.getKey().hashCode();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(key.getKey());
        out.writeByte((byte) (selected ? 1 : 0));
    }
}
