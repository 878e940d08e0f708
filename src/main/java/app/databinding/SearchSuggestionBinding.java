/*
 * Abstract binding for a layout with a status bar, a search view and a no-data view, fed a
 * SearchSuggestionViewModel. Unlike the other inflate methods in this package, its inflate calls
 * inflateInternal directly instead of going through an inflateWithComponent overload.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.normeto.sportmob.app.ui.customviews.NoDataView;
import com.normeto.sportmob.app.ui.main.search.CustomSearchView;
import com.normeto.sportmob.app.ui.main.search.suggestion.SearchSuggestionViewModel;
import com.lanravia.nargeel.toolbar.view.StatusBarView;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.normeto.sportmob.R;

public abstract class SearchSuggestionBinding
  extends ViewDataBinding
{
  public final NoDataView noData;
  public final CustomSearchView searchView;
  public final StatusBarView statusBar;
  protected SearchSuggestionViewModel viewModel;
  
  protected SearchSuggestionBinding(Object paramObject, View paramView, int paramInt, NoDataView paramNoDataView, CustomSearchView paramCustomSearchView, StatusBarView paramStatusBarView)
  {
    super(paramObject, paramView, paramInt);
    this.noData = paramNoDataView;
    this.searchView = paramCustomSearchView;
    this.statusBar = paramStatusBarView;
  }
  
  public abstract void setViewModel(SearchSuggestionViewModel paramSearchSuggestionViewModel);

    /** Inflates smx_fragment_search_suggestion with the default component. */
    public static SearchSuggestionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast succeeds only when the generated binding for this layout extends
        // SearchSuggestionBinding. With attachToRoot false, the view stays detached from root.
        return (SearchSuggestionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.smx_fragment_search_suggestion, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
