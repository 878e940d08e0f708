/*
 * Holds tab state shared across fragments of one activity: a selected tab index and a tab-id and
 * item-type pair, both exposed read-only as LiveData.
 */
package app.news.fragment2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import news.binders.NewsItemType;

import kotlin.Pair;

public final class NewsDetailTabSharedViewModel extends ViewModel {
	/**
	 * Starts at -1, which NewsDetailTabFragment treats as no selection and skips.
	 */
	private final MutableLiveData<Integer> tabIndexData = new MutableLiveData<>(Integer.valueOf(-1));
	/**
	 * Has no initial value, so observers receive nothing until setSelectedType is called.
	 */
	private final MutableLiveData<Pair<String, NewsItemType>> selectedTypeData = new MutableLiveData<>();

	public final void setTabIndex(int index) {
		tabIndexData.setValue(index);
	}

	public final void setSelectedType(String tabId, NewsItemType type) {
		selectedTypeData.setValue(new Pair<>(tabId, type));
	}

	public final LiveData<Integer> getTabIndexData() {
		return tabIndexData;
	}

	public final LiveData<Pair<String, NewsItemType>> getSelectedTypeData() {
		return selectedTypeData;
	}

}
