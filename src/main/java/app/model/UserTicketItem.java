/*
 * Immutable ticket record with a required id, a required type and an optional consumedAt string.
 * equals, hashCode and toString all work on the three fields by value.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class UserTicketItem {

    private final String ticketId;
    private final UserTicketType ticketType;
    private final String consumedAt;

    public UserTicketItem(String ticketId, UserTicketType ticketType, String consumedAt) {
        // ticketId and ticketType throw when null. consumedAt may be null, and hashCode and equals
        // handle that case.
        Intrinsics.checkNotNullParameter(ticketId, "ticketId");
        Intrinsics.checkNotNullParameter(ticketType, "ticketType");
        this.ticketId = ticketId;
        this.ticketType = ticketType;
        this.consumedAt = consumedAt;
    }

    public final String getConsumedAt() {
        return this.consumedAt;
    }

    public final String getTicketId() {
        return this.ticketId;
    }

    public final UserTicketType getTicketType() {
        return this.ticketType;
    }

    @Override
    public int hashCode() {
        int hashCode = ((this.ticketId.hashCode() * 31) + this.ticketType.hashCode()) * 31;
        String str = this.consumedAt;
        // A null consumedAt adds 0 to the hash.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserTicketItem)) {
            return false;
        }
        UserTicketItem userTicketItem = (UserTicketItem) obj;
        // ticketType is compared by identity, which is enough for enum constants.
        if (!Intrinsics.areEqual(this.ticketId, userTicketItem.ticketId) || this.ticketType != userTicketItem.ticketType || !Intrinsics.areEqual(this.consumedAt, userTicketItem.consumedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "UserTicketItem(ticketId=" + this.ticketId + ", ticketType=" + this.ticketType + ", consumedAt=" + this.consumedAt + ')';
    }
}
