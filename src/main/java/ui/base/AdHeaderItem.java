package ui.base;

/**
 * The row of a list that holds its native ad; lists put one where the ad is to appear. All such
 * rows are equal, so a list update keeps the ad row in place.
 */
public final class AdHeaderItem {

    @Override
    public boolean equals(Object other) {
        return other instanceof AdHeaderItem;
    }

    @Override
    public int hashCode() {
        return AdHeaderItem.class.hashCode();
    }
}
