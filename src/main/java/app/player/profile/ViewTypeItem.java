package app.player.profile;

/**
 * layoutId can still change after construction through setLayoutId.
 */
public class ViewTypeItem {
    private int layoutId;

    public final int getLayoutId() {
        return this.layoutId;
    }

    public final void setLayoutId(int i) {
        this.layoutId = i;
    }

    public ViewTypeItem() {
        // Passes mask 1, so a plain instance gets layout id -1.
        this(0, 1, null);
    }

    public ViewTypeItem(int layoutId) {
        this.layoutId = layoutId;
    }

    // when bit 0 of the mask is set, the layout id defaults to -1
    public ViewTypeItem(int layoutId, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? -1 : layoutId);
    }
}
