package app.playerstats;

import java.util.List;

/**
 * The player-stats tab's content: the category choices and the rows of the chosen one.
 */
public final class PlayerStatContent {

    private final List<SelectCategory2> selectCategories;
    private final List<LayoutItem> sections;

    public PlayerStatContent(List<SelectCategory2> selectCategories, List<LayoutItem> sections) {
        this.selectCategories = selectCategories;
        this.sections = sections;
    }

    public final List<SelectCategory2> getSelectCategories() {
        return this.selectCategories;
    }

    public final List<LayoutItem> getSections() {
        return this.sections;
    }
}
