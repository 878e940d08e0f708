package com.lanravia.coffin.model.data.otp.charkhoone.vendor;

import com.google.gson.annotations.SerializedName;

/**
 * factorId stays null when the reply omits the key.
 */
public class FactorResponse extends CharkhooneResponse {

    @SerializedName("factorId")
    private Long factorId;

    public Long getFactorId() {
        return factorId;
    }
}
