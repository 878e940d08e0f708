/*
 * Holds the NoDataView, StickyHeadContainer and RecyclerView of a match list tab layout. It
 * carries a MatchListTabViewModel set through the abstract setViewModel, which a concrete subclass
 * implements. Construction is the only entry point declared here.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normeto.sportmob.app.ui.commondetails.matches.MatchListTabViewModel;
import com.normeto.sportmob.app.ui.customviews.NoDataView;
import com.lanravia.medal.universe.match.stickyHeader.StickyHeadContainer;

public abstract class MatchListTabBinding extends ViewDataBinding {
  public final NoDataView noDataView;

  public final StickyHeadContainer stickyHeader;

  public final RecyclerView recyclerView;

  protected MatchListTabViewModel mViewModel;

  /**
   * Views are assigned in argument order: noDataView, stickyHeader, recyclerView.
   */
  protected MatchListTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoDataView noDataView, StickyHeadContainer stickyHeader, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataView = noDataView;
    this.stickyHeader = stickyHeader;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(MatchListTabViewModel viewModel);
}
