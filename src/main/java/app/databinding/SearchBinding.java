/*
 * Binds a search screen with a TabLayout over a ViewPager2, a clear button, a title, a divider and
 * a NoDataView. A SearchViewModel feeds it through the abstract setViewModel. The binding only
 * exposes the TabLayout and the ViewPager2, so callers must connect tabs to pages themselves.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.normeto.sportmob.app.ui.customviews.NoDataView;
import com.normeto.sportmob.app.ui.main.search.SearchViewModel;

@SuppressWarnings("unused")
public abstract class SearchBinding extends ViewDataBinding {
  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View divider;

  @NonNull
  public final ViewPager2 pager;

  /**
   * Starts null. Only an implementation of setViewModel or a subclass assigns it.
   */
  protected SearchViewModel viewModel;

  protected SearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoDataView noDataView, ImageView clearButton, TabLayout tabLayout, TextView titleText,
      View divider, ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataView = noDataView;
    this.clearButton = clearButton;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.divider = divider;
    this.pager = pager;
  }

  public abstract void setViewModel(SearchViewModel viewModel);
}
