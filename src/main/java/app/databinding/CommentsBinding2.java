/*
 * Abstract binding for the fragment_match_detail_comments layout. It holds typed references to a
 * no-data view, a comment input view, a swipe-refresh layout and the comments RecyclerView, plus
 * three bound variables: a nullable visibility flag, a nullable text and a view model. Unlike the
 * inflate-based bindings, its static methods attach to a view hierarchy that has already been
 * inflated.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.normeto.sportmob.app.ui.customviews.NoDataView;
import com.normeto.sportmob.app.ui.matchdetail.tabs.comments.InsertCommentView;
import com.normeto.sportmob.app.ui.matchdetail.tabs.comments.MatchDetailCommentsViewModel;
import com.lanravia.medal.misc.medalviews.MedalSwipeRefreshLayout;

public abstract class CommentsBinding2 extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final InsertCommentView insertCommentView;

  @NonNull
  public final MedalSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RecyclerView commentsList;

  /**
   * Boxed Boolean, so it can hold null as a third state besides true and false.
   */
  @Nullable
  protected Boolean mIsVisible;

  @Nullable
  protected String mText;

  /**
   * It has no nullability annotation, unlike the other two variables; its value arrives only
   * through the abstract setViewModel.
   */
  protected MatchDetailCommentsViewModel mViewModel;

  protected CommentsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      NoDataView noDataView, InsertCommentView insertCommentView,
      MedalSwipeRefreshLayout swipeRefreshLayout, RecyclerView commentsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataView = noDataView;
    this.insertCommentView = insertCommentView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.commentsList = commentsList;
  }

  /**
   * Implemented by the concrete binding, which stores the model and schedules a rebind of the
   * views that depend on it.
   */
  public abstract void setViewModel(@Nullable MatchDetailCommentsViewModel viewModel);

  @Deprecated
  public static CommentsBinding2 bind(View root, Object component) {
    // Binds an existing root instead of inflating a new one, and casts to this type on the
    // assumption that root came from fragment_match_detail_comments.
    return (CommentsBinding2)androidx.databinding.ViewDataBinding.bind(component, root, R.layout.fragment_match_detail_comments);
  }

  /**
   * Shortcut that supplies DataBindingUtil's default component, so fragments can call bind with
   * just their root view.
   */
  public static CommentsBinding2 bind(View root) {
    return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
