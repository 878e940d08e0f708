package app.playerstats;

/**
 * A row of the player-stats list: the layout it shows with (the stats adapter picks its view type
 * by this id).
 */
public abstract class LayoutItem {

    private int layoutId;

    public LayoutItem(int layoutId) {
        this.layoutId = layoutId;
    }

    public final int getLayoutId() {
        return this.layoutId;
    }

    public final void setLayoutId(int layoutId) {
        this.layoutId = layoutId;
    }
}
