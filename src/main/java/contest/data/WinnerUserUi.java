/*
 * Display form of a winner: the same ticket and prize plus a rank kept as text, built by
 * WinnerUserUiKt.toWinnerUserUi. It carries no serialization annotations and compares and hashes
 * by value over rank, ticket and prize.
 */
package contest.data;

import kotlin.jvm.internal.Intrinsics;

public final class WinnerUserUi {
    /**
     * Rank as a string, produced from an integer by String.valueOf, so rank 1 is stored as "1".
     */
    private final String rank;
    private final WinnerTicket ticket;
    private final WinnerPrize prize;

    public WinnerUserUi(String rank, WinnerTicket ticket, WinnerPrize prize) {
        Intrinsics.checkNotNullParameter(rank, "rank");
        Intrinsics.checkNotNullParameter(ticket, "ticket");
        Intrinsics.checkNotNullParameter(prize, "prize");
        this.rank = rank;
        this.ticket = ticket;
        this.prize = prize;
    }

    public final WinnerPrize getPrize() {
        return this.prize;
    }

    public final String getRank() {
        return this.rank;
    }

    public final WinnerTicket getTicket() {
        return this.ticket;
    }

    @Override
    public String toString() {
        return "WinnerUserUi(rank=" + this.rank + ", ticket=" + this.ticket + ", prize=" + this.prize + ')';
    }

    @Override
    public int hashCode() {
        // Hashes rank, ticket and prize in the same order equals compares them, so two rows with
        // the same rank text and equal ticket and prize hash alike.
        return (((this.rank.hashCode() * 31) + this.ticket.hashCode()) * 31) + this.prize.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WinnerUserUi)) {
            return false;
        }
        WinnerUserUi winnerUserUi = (WinnerUserUi) other;
        if (!Intrinsics.areEqual(this.rank, winnerUserUi.rank)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ticket, winnerUserUi.ticket)) {
            return false;
        }
        return Intrinsics.areEqual(this.prize, winnerUserUi.prize);
    }
}
