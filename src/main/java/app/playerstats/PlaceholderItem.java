package app.playerstats;

/**
 * The gap row after a section of the player-stats list (no data; all are equal).
 */
public final class PlaceholderItem extends LayoutItem {

    public PlaceholderItem() {
        super(R.layout.smx_pd_stat_vh_divider);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PlaceholderItem;
    }

    @Override
    public int hashCode() {
        return PlaceholderItem.class.hashCode();
    }
}
