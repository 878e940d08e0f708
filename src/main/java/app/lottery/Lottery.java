/*
 * Holds one lottery as mapped by Gson from the JSON keys in the annotations: a numeric id, start
 * and end dates kept as raw strings, and a list of prizes with no fixed element type. equals,
 * hashCode and toString give it value semantics over all four fields, in the same order.
 */
package app.lottery;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Lottery {
    @SerializedName("id")
    private final int id;
    @SerializedName("start_date")
    private final String startDate;
    @SerializedName("end_date")
    private final String endDate;

    @SerializedName("prizes")
    private final List<Object> prizes;

    /**
     * Null strings or a null prize list are rejected at once. The list check reports the parameter
     * under the name "list".
     */
    public Lottery(int id, String startDate, String endDate, List<Object> prize) {
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        Intrinsics.checkNotNullParameter(prize, "list");
        this.id = id;
        this.startDate = startDate;
        this.endDate = endDate;
        this.prizes = prize;
    }


    @Override
    public boolean equals(Object o) {

        if (this == o) return true;
        if (!(o instanceof Lottery)) return false;

        Lottery lotter = (Lottery) o;
        if (this.id != lotter.id) {
            return false;
        } else if (!Intrinsics.areEqual(this.startDate, lotter.startDate)) {
            return false;
        } else if (!Intrinsics.areEqual(this.endDate, lotter.endDate)) {
            return false;
        } else if (!Intrinsics.areEqual(this.prizes, lotter.prizes)) {
            return false;
        }


        return true;
    }


    /**
     * Uses the standard 31-multiplier fold in declaration order, over the same fields that equals
     * compares, so equal lotteries hash alike.
     */
    @Override
    public int hashCode() {
        int result = this.id;
        result = 31 * result + this.startDate.hashCode();
        result = 31 * result + this.endDate.hashCode();
        result = 31 * result + this.prizes.hashCode();
        return result;
    }


    @Override
    public String toString() {
        // The prizes field is printed under the label "list", not "prizes".
        return "Lottery(id=" + this.id + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", list=" + this.prizes + ")";
    }
}
