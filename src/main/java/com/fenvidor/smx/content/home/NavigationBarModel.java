/*
 * Parcelable list of tab entries plus a default index, built in insertion order by Builder. The
 * selected tab is whichever TabModel has its flag set, and selectTab rewrites those flags by key;
 * index lookups rely on TabModel equality, which compares keys only.
 */
package com.fenvidor.smx.content.home;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import home.TabType;

import util.compat.Stream;

public class NavigationBarModel implements Parcelable {
    private int defaultIndex;
    private List<TabModel> tabs;

    NavigationBarModel(int defaultIndex, List<TabModel> tabs) {
        this.defaultIndex = defaultIndex;
        this.tabs = tabs;
    }

    /**
     * Reads fields in the order writeToParcel writes them: the int, then the typed list.
     */
    protected NavigationBarModel(Parcel in) {
        defaultIndex = in.readInt();
        tabs = in.createTypedArrayList(TabModel.CREATOR);
    }

    public static final Creator<NavigationBarModel> CREATOR = new Creator<NavigationBarModel>() {
        @Override
        public NavigationBarModel createFromParcel(Parcel in) {
            return new NavigationBarModel(in);
        }

        @Override
        public NavigationBarModel[] newArray(int size) {
            return new NavigationBarModel[size];
        }
    };

    /**
     * Returns the first tab flagged as selected; if the lookup throws NoSuchElementException, a
     * new selected MATCHES tab is returned instead.
     */
    public TabModel getSelectedTab() {
        try {
            return Stream.of(tabs)
                    .filter(TabModel::isSelected)
                    .findFirst().requireValue();

        } catch (NoSuchElementException nsee) {
            nsee.printStackTrace();
        }
        return new TabModel(TabType.MATCHES, true);
    }

    /**
     * Because equality compares keys, the fallback MATCHES tab resolves to the index of a MATCHES
     * entry if there is one, otherwise -1.
     */
    public int getSelectedIndex() {
        return indexOfTab(getSelectedTab());
    }

    /**
     * Selects every tab whose key string matches and deselects the rest; an unknown key leaves no
     * tab selected, which sends getSelectedTab to its fallback.
     */
    public void selectTab(String tabKey) {
        for (TabModel tab : tabs) {
            if (tab.getKey().getKey().equals(tabKey)) tab.setSelected(true);
            else tab.setSelected(false);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int indexOfTab(TabModel tab) {
        return tabs.indexOf(tab);
    }

    /**
     * The list is copied, but the TabModel objects are shared, so setSelected on them changes this
     * model.
     */
    public List<TabModel> getTabs() {
        return new ArrayList<>(tabs);
    }

    public int getDefaultIndex() {
        return defaultIndex;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(defaultIndex);
        parcel.writeTypedList(tabs);
    }

    public static Builder builder(int defaultIndex) {
        return new Builder(defaultIndex);
    }

    public static class Builder {
        private int defaultIndex;
        private List<TabModel> tabs;

        Builder(int defaultIndex) {
            this.tabs = new ArrayList<>();
            this.defaultIndex = defaultIndex;
        }

        public NavigationBarModel build() {
            return new NavigationBarModel(defaultIndex, tabs);
        }

        /**
         * Tabs keep insertion order and duplicates are not checked, so several tabs can be added
         * with selected true.
         */
        public Builder addTab(TabType tabKey, boolean selected) {
            tabs.add(new TabModel(tabKey, selected));
            return this;
        }
    }
}
