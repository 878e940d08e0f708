/*
 * Top-level Gson response for the winners request, holding an optional list of winner entries and
 * an optional numeric code; both may be null, and equals, hashCode and toString handle null
 * fields.
 */
package contest.data;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class WinnersResponse {
    @SerializedName("winners")
    private final List<WinnerUser> winners;
    @SerializedName("code")
    private final Integer code;

    /**
     * Neither argument is null-checked, so callers of getWinners and getCode must handle null.
     */
    public WinnersResponse(List<WinnerUser> winners, Integer code) {
        this.winners = winners;
        this.code = code;
    }

    public final Integer getCode() {
        return this.code;
    }

    public final List<WinnerUser> getWinners() {
        return this.winners;
    }

    @Override
    public String toString() {
        List<WinnerUser> list = this.winners;
        Integer num = this.code;
        return "WinnersResponse(list=" + list + ", code=" + num + ")";
    }

    @Override
    public int hashCode() {
        List<WinnerUser> list = this.winners;
        int i = 0;
        // A null list or code counts as 0, so a response with both null hashes to 0, and one with
        // a null list and code 200 hashes to 0 * 31 + 200 = 200.
        int result = (list == null ? 0 : list.hashCode()) * 31;
        Integer num = this.code;
        if (num != null) {
            i = num.hashCode();
        }
        return result + i;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WinnersResponse)) {
            return false;
        }
        WinnersResponse winnersResponse = (WinnersResponse) other;
        if (!Intrinsics.areEqual(this.winners, winnersResponse.winners)) {
            return false;
        }
        return Intrinsics.areEqual(this.code, winnersResponse.code);
    }
}
