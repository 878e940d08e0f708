/*
 * Holds one prize in ready-to-show form: a numeric id, a count already turned into text, a title
 * and an image URL. Getters expose only the three strings. The id takes part only in equals,
 * hashCode and toString, which compare and print all four fields.
 */
package app.lottery;

import kotlin.jvm.internal.Intrinsics;

public final class LotteryPrizeUi {
    private final int id;
    private final String count;
    private final String title;
    private final String imageUrl;

    /**
     * All three strings are required, so a view can bind them without null checks.
     */
    public LotteryPrizeUi(int id, String count, String title, String imageUrl) {
        Intrinsics.checkNotNullParameter(count, "count");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.id = id;
        this.count = count;
        this.title = title;
        this.imageUrl = imageUrl;
    }


    /**
     * The count is a String, so any number formatting must happen before this object is built.
     */
    public final String getCount() {
        return this.count;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getTitle() {
        return this.title;
    }


    @Override
    public boolean equals(Object o) {

        if (this == o) return true;
        if (!(o instanceof LotteryPrizeUi)) return false;

        LotteryPrizeUi lotter = (LotteryPrizeUi) o;
        if (this.id != lotter.id) {
            return false;
        } else if (!Intrinsics.areEqual(this.count, lotter.count)) {
            return false;
        } else if (!Intrinsics.areEqual(this.title, lotter.title)) {
            return false;
        } else if (!Intrinsics.areEqual(this.imageUrl, lotter.imageUrl)) {
            return false;
        }


        return true;
    }


    @Override
    public int hashCode() {
        // Folds the fields with the multiplier 31, in the order equals compares them, so equal
        // objects hash alike.
        int result = this.id;
        result = 31 * result + this.count.hashCode();
        result = 31 * result + this.title.hashCode();
        result = 31 * result + this.imageUrl.hashCode();
        return result;
    }


    @Override
    public String toString() {
        return "LotteryPrizeUi(id=" + this.id + ", count=" + this.count + ", title=" + this.title + ", imageUrl=" + this.imageUrl + ")";
    }
}
