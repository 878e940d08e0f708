/*
 * Extends the generic list element with a winner cover, a scroll position and a floating element,
 * each read by Gson under a short key or a long alternate name. Parsing goes through the generated
 * adapter from typeAdapter, and construction in code goes through builder().
 */
package com.lanravia.medal.universe.leaderpage;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.list.ListElement;

public abstract class LeaderBoardList extends ListElement {

    @SerializedName(
            value = "wpc",
            alternate = {"winner_prize_cover"}
    )
    public abstract WinnerPrizeCover winnerPrizeCover();

    @SerializedName(
            value = "st",
            alternate = {"scroll_to_position"}
    )
    public abstract int scrollToPosition();

    @SerializedName(
            value = "fe",
            alternate = {"floating_element"}
    )
    public abstract Element floatingElement();

    @Override
    public abstract LeaderBoardListBuilder toBuilder();

    public static TypeAdapter<LeaderBoardList> typeAdapter(Gson gson) {
        return new $AutoValue_LeaderBoardList.LeaderBoardListTypeAdapter(gson);
    }

    /**
     * Starts every builder with Pagination.create(null, null) already set, so a list built without
     * an explicit pagination still has one.
     */
    public static LeaderBoardListBuilder builder() {
        return new $$AutoValue_LeaderBoardList.LeaderBoardListBuilder()
                .setPagination(Pagination.create(null, null));
    }

    /**
     * Inherits the list setters from ListElementBuilder and adds one setter for each property
     * declared above.
     */
    abstract public static class LeaderBoardListBuilder extends ListElementBuilder<LeaderBoardListBuilder, LeaderBoardList> {
        public abstract LeaderBoardListBuilder setWinnerPrizeCover(WinnerPrizeCover winnerPrizeCover);

        public abstract LeaderBoardListBuilder setFloatingElement(Element floatingElement);

        public abstract LeaderBoardListBuilder setScrollToPosition(int scrollToPosition);
    }
}
