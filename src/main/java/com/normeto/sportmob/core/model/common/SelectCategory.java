/*
 * Abstract value type describing a selectable category with id, title, image, target URL and
 * subtitle, each read from the snake_case JSON key on its accessor. typeAdapter supplies the
 * adapter Gson uses for this type.
 */
package com.normeto.sportmob.core.model.common;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class SelectCategory implements Parcelable {

    @SerializedName("id")
    public abstract String id();

    @SerializedName("title")
    public abstract String getTitle();

    @SerializedName("image")
    public abstract String getImage();

    @SerializedName("target_url")
    public abstract String getTargetUrl();

    @SerializedName("sub_title")
    public abstract String getSubTitle();

    public static TypeAdapter<SelectCategory> typeAdapter(Gson gson) {
        return new $AutoValue_SelectCategory.SelectCategoryTypeAdapter(gson);
    }
}
