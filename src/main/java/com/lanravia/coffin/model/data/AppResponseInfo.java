/*
 * Gson reads an app response and its description into this holder, accepting each field under its
 * primary or alternate JSON keys.
 */
package com.lanravia.coffin.model.data;

import com.google.gson.annotations.SerializedName;

public class AppResponseInfo {

    @SerializedName(value = "appResponse", alternate = {"app_response", "a_r"})
    private String appResponse;

    @SerializedName(value = "description", alternate = {"d"})
    private String description;

    public String getInfo() {
        return appResponse;
    }

    public String getMessage() {
        return description;
    }
}
