/*
 * Converts a deserialized winner into its display form, turning the integer rank into text, so 3
 * becomes "3".
 */
package contest.data;

import kotlin.jvm.internal.Intrinsics;

public final class WinnerUserUiKt {
    public static final WinnerUserUi toWinnerUserUi(WinnerUser winnerUser, int rank) {
        Intrinsics.checkNotNullParameter(winnerUser, "<this>");
        return new WinnerUserUi(String.valueOf(rank), winnerUser.getTicket(), winnerUser.getPrize());
    }
}
