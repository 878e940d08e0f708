/*
 * Holds the views of the team tab: a no-data view, a list and a header view. It also declares a
 * @Bindable TeamTabViewModel field, but this class has no abstract setter for it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normeto.sportmob.app.ui.customviews.NoDataView;
import com.normeto.sportmob.app.ui.selvanor.tabs.team.TeamHeaderView;
import com.normeto.sportmob.app.ui.selvanor.tabs.team.TeamTabViewModel;

public abstract class TeamTabBinding extends ViewDataBinding {


	public final NoDataView noDataView;
	public final RecyclerView recyclerView;
	public final TeamHeaderView headerView;
	@Bindable
	protected TeamTabViewModel viewModel;

	protected TeamTabBinding(Object _bindingComponent, View _root, int _localFieldCount
			, NoDataView noDataView
			, RecyclerView recyclerView
			, TeamHeaderView headerView
	) {
		// The local field count passed up sets how many observable fields the subclass tracks.
		super(_bindingComponent, _root, _localFieldCount);
		this.noDataView = noDataView;
		this.recyclerView = recyclerView;
		this.headerView = headerView;
	}
}
