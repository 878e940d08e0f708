package res.ids;

/**
 * Fixed layout resource ids. They must match the ids the resources were packaged with.
 */
public final class LayoutIds {
    public static final int coverBadgeLayout = 2131558528;
    public static final int imageBadgeLayout = 2131559334;
    public static final int cupRowLayout = 2131559336;
    public static final int cupRowItemLayout = 2131559355;
}
