package view.lifecycle;

public final class ViewTagIds {

    /**
     * Key for View.setTag(int, Object), which only accepts application resource ids.
     */
    public static final int viewTagKey;

    static {
        viewTagKey = 2131364528;
    }
}
