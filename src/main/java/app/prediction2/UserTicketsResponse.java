/*
 * Holds the reply to a ticket list request: an optional status code and message plus a list of
 * UserTicket entries, keyed code, message and tickets. No field is required, so equals, hashCode
 * and toString all allow nulls; message has no getter.
 */
package app.prediction2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class UserTicketsResponse {

    @SerializedName("code")
    private final Integer code;

    @SerializedName("message")
    private final String message;

    @SerializedName("tickets")
    private final List<UserTicket> tickets;

    public UserTicketsResponse(Integer code, String message, List<UserTicket> tickets) {
        this.code = code;
        this.message = message;
        this.tickets = tickets;
    }

    public final Integer getCode() {
        return code;
    }

    public final List<UserTicket> getTickets() {
        return tickets;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserTicketsResponse)) {
            return false;
        }

        UserTicketsResponse response = (UserTicketsResponse) other;

        if (!Intrinsics.areEqual(code, response.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, response.message)) {
            return false;
        }
        // List equality is by element, so two responses holding equal tickets in the same order
        // match, while the same tickets in another order do not.
        if (!Intrinsics.areEqual(tickets, response.tickets)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // With all three fields null the result is 0; a null code and message with an empty list
        // give 1, since an empty list hashes to 1.
        int result = (code == null) ? 0 : code.hashCode();
        result = (result * 31) + ((message == null) ? 0 : message.hashCode());
        result = (result * 31) + ((tickets == null) ? 0 : tickets.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder().append("UserTicketsResponse(code=").append(this.code).append(", message=").append(this.message).append(", tickets=").append(this.tickets).append(')').toString();
    }
}
