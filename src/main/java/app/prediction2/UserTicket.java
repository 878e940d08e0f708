/*
 * Holds one ticket owned by the user: its id, a type string and an optional consumption time,
 * keyed ticket, ticket_type and consumed_at. UserTicketKt.toTicketStatus maps the type string to a
 * UserTicketType, and formatConsumedAt trims consumedAt.
 */
package app.prediction2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class UserTicket {

    @SerializedName("ticket")
    private final String ticketId;

    @SerializedName("ticket_type")
    private final String ticketType;

    @SerializedName("consumed_at")
    private final String consumedAt;

    public UserTicket(String ticketId, String ticketType, String consumedAt) {
        // ticketId and ticketType must be non-null; consumedAt may be null, and formatConsumedAt
        // then returns null.
        Intrinsics.checkNotNullParameter(ticketId, "ticketId");
        Intrinsics.checkNotNullParameter(ticketType, "ticketType");

        this.ticketId = ticketId;
        this.ticketType = ticketType;
        this.consumedAt = consumedAt;
    }

    public final String getConsumedAt() {
        return consumedAt;
    }

    public final String getTicketId() {
        return ticketId;
    }

    public final String getTicketType() {
        return ticketType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserTicket)) {
            return false;
        }

        UserTicket userTicket = (UserTicket) other;

        if (!Intrinsics.areEqual(ticketId, userTicket.ticketId)) {
            return false;
        }
        if (!Intrinsics.areEqual(ticketType, userTicket.ticketType)) {
            return false;
        }
        if (!Intrinsics.areEqual(consumedAt, userTicket.consumedAt)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Hashes ticketId and ticketType directly, relying on the constructor checks, and adds 0
        // for a null consumedAt.
        int result = ticketId.hashCode();
        result = result * 31 + ticketType.hashCode();
        result = result * 31 + (consumedAt == null ? 0 : consumedAt.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UserTicket(" +
                "ticketId=" + ticketId + ", " +
                "ticketType=" + ticketType + ", " +
                "consumedAt=" + consumedAt +
                ")";
    }
}
