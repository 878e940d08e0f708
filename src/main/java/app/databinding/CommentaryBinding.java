/*
 * Abstract binding for the commentary tab layout. It holds a RecyclerView, a NoDataView and a
 * swipe refresh layout, plus a MatchDetailCommentaryViewModel that concrete subclasses apply in
 * setViewModel. bind attaches a binding to a view that is already inflated.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normeto.sportmob.app.ui.customviews.NoDataView;
import com.normeto.sportmob.app.ui.matchdetail.tabs.commentary.MatchDetailCommentaryViewModel;
import com.lanravia.medal.misc.medalviews.MedalSwipeRefreshLayout;

public abstract class CommentaryBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;


  public final NoDataView noDataView;

  public final MedalSwipeRefreshLayout swipeRefresh;

  protected MatchDetailCommentaryViewModel viewModel;

  protected CommentaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoDataView noDataView, MedalSwipeRefreshLayout swipeRefresh, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataView = noDataView;
    this.swipeRefresh = swipeRefresh;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static CommentaryBinding bind(@NonNull View view) {
    // Uses the default component set on DataBindingUtil, so callers need not pass one.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentaryBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds the given view against the smx_fragment_match_detail_commentary_tab layout id. The
    // cast assumes the binding the framework returns for that layout is of this type.
    return (CommentaryBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.smx_fragment_match_detail_commentary_tab);
  }

  public abstract void setViewModel(MatchDetailCommentaryViewModel viewModel);
}
