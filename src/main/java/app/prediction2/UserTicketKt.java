/*
 * Provides two helpers on UserTicket, exposed to Java as static methods that take the ticket as
 * their first argument.
 */
package app.prediction2;

import app.model.UserTicketType;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class UserTicketKt {
    public static final UserTicketType toTicketStatus(UserTicket $this$ticketStatus) {
        Intrinsics.checkNotNullParameter($this$ticketStatus, "<this>");

        // Matching is exact and case-sensitive: "won" maps to WON, while "Won" or any unlisted
        // string throws RuntimeException; the constructor rejects a null type, so the switch does
        // not meet null for constructed tickets.
        switch ($this$ticketStatus.getTicketType()) {

            case "used":
                return UserTicketType.USED;

            case "won":
                return UserTicketType.WON;

            case "expired":
                return UserTicketType.EXPIRED;

            default:
                throw new RuntimeException(
                        "unknown ticket type " +
                                $this$ticketStatus.getTicketType()
                );
        }

    }

    // Returns the part of consumedAt before the first space, or null when it is absent
    public static final String formatConsumedAt(final UserTicket $this$formatConsumedAt) {
        Intrinsics.checkNotNullParameter($this$formatConsumedAt, "<this>");

        String consumedAt = $this$formatConsumedAt.getConsumedAt();
        // The third argument is the result when no space is found: "a b" gives "a", while "ab"
        // gives "ab".
        return consumedAt != null ?
                StringsKt.substringBefore(consumedAt, " ", consumedAt)
                : null;
    }
}
