/*
 * Holds a winner's prize deserialized by Gson from the keys id, title and image, compared and
 * hashed by value over all three fields.
 */
package contest.data;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class WinnerPrize {
    @SerializedName("id")
    private final int id;
    @SerializedName("title")
    private final String title;
    @SerializedName("image")
    private final String image;

    /**
     * The id is a primitive int and needs no null check; imageUrl is stored in the field
     * serialized as image.
     */
    public WinnerPrize(int id, String title, String imageUrl) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.id = id;
        this.title = title;
        this.image = imageUrl;
    }

    public final String getImage() {
        return this.image;
    }

    @Override
    public String toString() {
        return "WinnerPrize(id=" + this.id + ", title=" + this.title + ", imageUrl=" + this.image + ')';
    }

    @Override
    public int hashCode() {
        // Integer.hashCode of an int is the int itself, so an id of 5 contributes 5 * 961 before
        // title and image are mixed in.
        return (((Integer.hashCode(this.id) * 31) + this.title.hashCode()) * 31) + this.image.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WinnerPrize)) {
            return false;
        }
        WinnerPrize winnerPrize = (WinnerPrize) other;
        if (this.id != winnerPrize.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, winnerPrize.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.image, winnerPrize.image);
    }
}
