package app.error;

/**
 * A "banner ad here" row put into lists (the match events timeline, the leagues list): the
 * adapters show a banner ad for it. All of them are equal to each other (diffing compares them by
 * type).
 */
public final class BannerAdData {

    @Override
    public boolean equals(Object other) {
        return other instanceof BannerAdData;
    }

    @Override
    public int hashCode() {
        return BannerAdData.class.hashCode();
    }

    @Override
    public String toString() {
        return "BannerAdData";
    }
}
