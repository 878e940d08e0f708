package contest.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the active contests: the prize categories whose winners can be listed.
 */
public final class Contest {
    @SerializedName("prize_categories")
    private final List<PrizeCategory> prizeCategories;

    public Contest(List<PrizeCategory> prizeCategories) {
        this.prizeCategories = prizeCategories;
    }

    public final List<PrizeCategory> getPrizeCategories() {
        return this.prizeCategories;
    }

    @Override
    public String toString() {
        return "Contest(prizeCategories=" + this.prizeCategories + ')';
    }
}
