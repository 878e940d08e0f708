/*
 * Holds the ticket and username returned by sign verification, alongside the inherited error
 * fields.
 */
package com.lanravia.coffin.model.data.otp.charkhoone.vendor;

import com.google.gson.annotations.SerializedName;

public class VerifySignResponse extends CharkhooneResponse {

    @SerializedName("ticket")
    private String ticket;

    @SerializedName("username")
    private String username;

    /**
     * Lets code create a response directly. Gson can still build instances by allocation without
     * running this constructor, and in that case errorCode stays 0 and errorDetail stays null.
     */
    public VerifySignResponse(String ticket, String username) {
        this.ticket = ticket;
        this.username = username;
    }

    public String getTicket() {
        return ticket;
    }

    public String getUsername() {
        return username;
    }
}
