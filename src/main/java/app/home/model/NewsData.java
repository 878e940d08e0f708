package app.home.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Body of the home news division (news/division/index): the tabs of the news page, each a title
 * and the element that lists its news.
 */
public final class NewsData {

    @SerializedName("tabs")
    private final ArrayList<HomeDivisionTab> tabs;

    public NewsData(ArrayList<HomeDivisionTab> tabs) {
        this.tabs = tabs;
    }

    public final ArrayList<HomeDivisionTab> getTabs() {
        return tabs;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof NewsData && Intrinsics.areEqual(tabs, ((NewsData) other).tabs));
    }

    @Override
    public int hashCode() {
        return tabs == null ? 0 : tabs.hashCode();
    }

    @Override
    public String toString() {
        return "NewsData(tabs=" + tabs + ")";
    }
}
