/*
 * Shared base for the Gson-mapped response bodies: subclasses inherit errorCode and errorDetail,
 * and because errorCode is an int, a missing key reads as 0.
 */
package com.lanravia.coffin.model.data.otp.charkhoone.vendor;

import com.google.gson.annotations.SerializedName;

public class CharkhooneResponse {

    @SerializedName("errorCode")
    private int errorCode;

    @SerializedName("errorDetail")
    private String errorDetail;

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorDetail() {
        return errorDetail;
    }
}
