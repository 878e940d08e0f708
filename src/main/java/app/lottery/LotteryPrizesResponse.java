/*
 * Wraps the lottery object found under the top-level "lottery" JSON key. Equality, hashing and
 * printing all delegate to that single Lottery.
 */
package app.lottery;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class LotteryPrizesResponse {
    @SerializedName("lottery")
    private final Lottery lottery;

    public LotteryPrizesResponse(Lottery lottery) {
        // A response without a lottery is rejected here rather than when it is first used.
        Intrinsics.checkNotNullParameter(lottery, "lottery");
        this.lottery = lottery;
    }


    @Override
    public boolean equals(Object o) {

        if (this == o) return true;
        if (!(o instanceof LotteryPrizesResponse)) return false;

        LotteryPrizesResponse lotteryResponse = (LotteryPrizesResponse) o;
        if (!Intrinsics.areEqual(this.lottery, lotteryResponse.lottery)) {
            return false;
        }

        return true;
    }


    @Override
    public int hashCode() {
        // The hash is the lottery's own hash, so two wrappers that are equal by equals hash alike.
        int result = this.lottery.hashCode();
        return result;
    }


    @Override
    public String toString() {
        return "LotteryPrizesResponse(lottery=" + this.lottery + ")";
    }
}
