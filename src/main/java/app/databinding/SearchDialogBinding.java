/*
 * Holds the views of the search dialog layout: the search input, a guideline, a clear button, the
 * results list, a title and a divider. It also declares a SearchDialogViewModel variable that a
 * subclass stores and binds through the abstract setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normeto.sportmob.app.ui.boot.quicksetup.search.SearchDialogViewModel;

public abstract class SearchDialogBinding extends ViewDataBinding {


	public final AppCompatEditText searchInput;
	public final Guideline guideline;
	public final ImageView clearButton;
	public final RecyclerView resultsList;
	public final TextView titleText;
	public final View divider;
	@Bindable
	protected SearchDialogViewModel viewModel;

	protected SearchDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
			, AppCompatEditText searchInput
			, Guideline guideline
			, ImageView clearButton
			, RecyclerView resultsList
			, TextView titleText
			, View divider
	) {
		// The local field count passed up tells ViewDataBinding how many observable fields the
		// subclass tracks; each view argument is kept as a public final field.
		super(_bindingComponent, _root, _localFieldCount);
		this.searchInput = searchInput;
		this.guideline = guideline;
		this.clearButton = clearButton;
		this.resultsList = resultsList;
		this.titleText = titleText;
		this.divider = divider;
	}

    public abstract void setViewModel(@Nullable SearchDialogViewModel viewModel);
}
