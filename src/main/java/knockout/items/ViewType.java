/*
 * Enumerates the list item kinds, each paired with a layout resource id returned by getResId. The
 * item classes report one of these constants from getItemType.
 */
package knockout.items;

public enum ViewType {
    VH_ONE_MATCH(R.layout.sm_list_item_standings_one_match),
    VH_TWO_MATCH(R.layout.sm_list_item_standings_two_match),
    VH_FOUR_MATCH(R.layout.sm_list_item_standings_four_match),
    VH_EIGHT_MATCH(R.layout.sm_list_item_standings_eight_match),
    VH_FINAL(R.layout.sm_list_item_standings_final),
    VH_ONE_SECTION_DIVIDER(R.layout.sm_list_item_standings_one_section_divider),
    VH_TWO_SECTION_DIVIDER(R.layout.sm_list_item_standings_two_section_divider),
    VH_FOUR_SECTION_DIVIDER(R.layout.sm_list_item_standings_four_section_divider),
    VH_EMPTY_HEADER(R.layout.sm_list_item_standings_empty_header);

    /**
     * Layout resource id, fixed per constant when the enum is initialised.
     */
    private final int resId;

    ViewType(int resId) {
        this.resId = resId;
    }

    public final int getResId() {
        return resId;
    }
}
