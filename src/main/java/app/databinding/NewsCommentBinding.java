/*
 * Holds the views of the smx_fragment_news_comment screen. These are a comment RecyclerView, an
 * empty-state text, a text input with an avatar and a send icon, two progress bars, and nested
 * container layouts. All are driven by a NewsCommentViewModel. A caller inflates it and sets the
 * view model through the abstract setter, which a concrete subclass implements. Other code works
 * with the views through the public fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.normeto.sportmob.app.ui.news.comment.NewsCommentViewModel;

public abstract class NewsCommentBinding extends ViewDataBinding {
  public final ImageView avatar;

  public final FrameLayout container;

  public final AppCompatTextView emptyText;

  public final RecyclerView commentList;

  public final TextInputEditText input;

  public final ConstraintLayout contentLayout;

  public final ProgressBar loader;

  public final ProgressBar progress;

  public final ImageView sendIcon;

  public final ConstraintLayout rootLayout;

  /**
   * No getter is declared, so the view model is reachable only from subclass code.
   */
  protected NewsCommentViewModel mViewModel;

  /**
   * Several arguments share a type: two ProgressBars, two ConstraintLayouts and two ImageViews. A
   * wrong position therefore still compiles and binds the wrong view. Keep progress third, loader
   * seventh, contentLayout ninth, rootLayout last, avatar first and sendIcon fifth.
   */
  protected NewsCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, TextInputEditText input, ProgressBar progress, RecyclerView commentList,
      ImageView sendIcon, FrameLayout container, ProgressBar loader,
      AppCompatTextView emptyText, ConstraintLayout contentLayout,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.input = input;
    this.progress = progress;
    this.commentList = commentList;
    this.sendIcon = sendIcon;
    this.container = container;
    this.loader = loader;
    this.emptyText = emptyText;
    this.contentLayout = contentLayout;
    this.rootLayout = rootLayout;
  }

  public abstract void setViewModel(NewsCommentViewModel viewModel);

  public static NewsCommentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers don't use the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsCommentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast fails with ClassCastException if smx_fragment_news_comment yields a different
    // binding type.
    return (NewsCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.smx_fragment_news_comment, root,
        attachToRoot, component);
  }
}
