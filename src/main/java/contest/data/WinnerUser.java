/*
 * Pairs a winning ticket with the prize it won, as one entry of the Gson-deserialized winners
 * list; equality and hashing delegate to the ticket's and prize's own value-based implementations.
 */
package contest.data;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class WinnerUser {
    @SerializedName("ticket")
    private final WinnerTicket ticket;
    @SerializedName("prize")
    private final WinnerPrize prize;

    /**
     * Rejects a null ticket or prize, so both getters return non-null for instances built through
     * this constructor.
     */
    public WinnerUser(WinnerTicket ticket, WinnerPrize prize) {
        Intrinsics.checkNotNullParameter(ticket, "ticket");
        Intrinsics.checkNotNullParameter(prize, "prize");
        this.ticket = ticket;
        this.prize = prize;
    }

    public final WinnerPrize getPrize() {
        return this.prize;
    }

    public final WinnerTicket getTicket() {
        return this.ticket;
    }

    @Override
    public String toString() {
        return "WinnerUser(ticket=" + this.ticket + ", prize=" + this.prize + ')';
    }

    @Override
    public int hashCode() {
        // Computes the ticket hash times 31 plus the prize hash, matching the two fields equals
        // compares.
        return (this.ticket.hashCode() * 31) + this.prize.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WinnerUser)) {
            return false;
        }
        WinnerUser winnerUser = (WinnerUser) other;
        if (!Intrinsics.areEqual(this.ticket, winnerUser.ticket)) {
            return false;
        }
        return Intrinsics.areEqual(this.prize, winnerUser.prize);
    }
}
