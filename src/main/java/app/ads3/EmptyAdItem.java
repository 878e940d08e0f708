package app.ads3;

/**
 * An empty native-ad slot row: lists carry it where an ad may go; listfilter.ListFilter.insertItems
 * replaces it by a loaded NativeAdResponse, filterAll drops the slots that stayed empty, and the
 * list adapters show nothing for it. All empty slots are equal to each other (diffing compares
 * them by type).
 */
public final class EmptyAdItem {

    @Override
    public boolean equals(Object other) {
        return other instanceof EmptyAdItem;
    }

    @Override
    public int hashCode() {
        return EmptyAdItem.class.hashCode();
    }

    @Override
    public String toString() {
        return "EmptyAdItem";
    }
}
