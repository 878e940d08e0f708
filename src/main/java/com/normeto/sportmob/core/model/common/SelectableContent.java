/*
 * Pairs a tab content object of type T with the list of categories a user can choose from, both
 * filled by Gson from the content and select_category keys.
 */
package com.normeto.sportmob.core.model.common;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.normeto.sportmob.core.model.tabs.TabContent;

import java.util.List;

@SuppressLint("ParcelCreator")
public class SelectableContent<T extends TabContent> implements Parcelable {

    @SerializedName("content")
    public T content;

    @SerializedName("select_category")
    private List<SelectCategory> selectCategories;

    public T getContent() {
        return content;
    }

    public List<SelectCategory> getSelectCategories() {
        return selectCategories;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only content is written, with flags fixed at 0; the category list does not go into the
        // parcel.
        dest.writeParcelable(content, 0);
    }
}
