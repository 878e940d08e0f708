/*
 * Holds the reply to a ticket request: an optional status code and message plus a required ticket
 * id, keyed code, message and ticket. Only code has a getter; message and ticketId still take part
 * in equals, hashCode and toString.
 */
package app.prediction2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PredictionTicket {

    @SerializedName("code")
    private final Integer code;

    @SerializedName("message")
    private final String message;

    @SerializedName("ticket")
    private final String ticketId;

    public PredictionTicket(
            Integer code,
            String message, String ticketId
    ){
        // Only ticketId is checked; code and message may be null.
        Intrinsics.checkNotNullParameter(ticketId, "ticketId");

        this.code = code;
        this.message = message;
        this.ticketId = ticketId;
    }

    public final Integer getCode() {
        return code;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof PredictionTicket)) {
            return false;
        }

        PredictionTicket predictionTicket = (PredictionTicket) other;

        // A null code equals only another null code.
        if (!Intrinsics.areEqual(this.code, predictionTicket.code)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.message, predictionTicket.message)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.ticketId, predictionTicket.ticketId)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Starts from code, null counting 0, then folds in message and ticketId with multiplier
        // 31; ticketId needs no null test since the constructor requires it.
        int result = (code == null) ? 0 : code.hashCode();
        result = result * 31 + (message == null ? 0 : message.hashCode());
        result = result * 31 + ticketId.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "PredictionTicket(" +
                "code=" + code + ", " +
                "message=" + message + ", " +
                "ticketId=" + ticketId +
                ")";
    }
}
