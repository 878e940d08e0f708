/*
 * Holds the views of the plans layout: a loading indicator, the plans list, the title and subtitle
 * texts and an empty-state view. It also declares a PlansViewModel variable that a subclass sets
 * and binds through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvidor.smx.content.common.empty.EmptyContentView;
import com.normeto.sportmob.app.ui.boot.onboarding.plan.PlansViewModel;
import com.lanravia.medal.misc.medalviews.loading.SMLoading;

public abstract class PlansBinding extends ViewDataBinding {


	public final SMLoading loadingView;
	public final RecyclerView plansList;
	public final TextView titleText;
	public final TextView subtitleText;
	public final EmptyContentView emptyView;
	@Bindable
	protected PlansViewModel viewModel;

	protected PlansBinding(Object _bindingComponent, View _root, int _localFieldCount
			, SMLoading loadingView
			, RecyclerView plansList
			, TextView titleText
			, TextView subtitleText
			, EmptyContentView emptyView
	) {
		// The local field count tells ViewDataBinding how many observable fields the subclass
		// tracks; the views are then stored as final fields for direct access.
		super(_bindingComponent, _root, _localFieldCount);
		this.loadingView = loadingView;
		this.plansList = plansList;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.emptyView = emptyView;
	}

    public abstract void setViewModel(@Nullable PlansViewModel viewModel);
}
