/*
 * Binds a comment screen: an input with send and emoji buttons, a comment list with loading and
 * no-data views, a toolbar under a StatusBarView, a back button and a suggestion view. It holds
 * three values. The view model and title are set through abstract setters, while the avatar has a
 * concrete setter defined here. So the avatar is the only one that can be stored without an
 * implementing subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normeto.sportmob.app.ui.customviews.NoDataView;
import com.normeto.sportmob.app.ui.main.tabs.oblatec.comment.DefaultStringView;
import com.normeto.sportmob.app.ui.main.tabs.oblatec.comment.OblaTecCommentViewModel;
import com.lanravia.medal.misc.medalviews.loading.SMLoading;
import com.lanravia.nargeel.toolbar.view.StatusBarView;

@SuppressWarnings("unused")
public abstract class OblaTecCommentBinding extends ViewDataBinding {
  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final EditText commentInput;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView sendButton;

  @NonNull
  public final ImageView emojiButton;

  @NonNull
  public final SMLoading loadingView;

  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Filled from the constructor parameter defaultStringView, so the parameter and the field have
   * different names but hold the same view.
   */
  @NonNull
  public final DefaultStringView suggestionView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FrameLayout overlayLayout;

  protected OblaTecCommentViewModel viewModel;

  /**
   * Starts null until an implementation of setTitle or a subclass assigns it.
   */
  protected String title;

  /**
   * Twelve views follow the three base arguments and are stored by position. The field that
   * differs in name from its parameter is suggestionView.
   */
  protected OblaTecCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoDataView noDataView, EditText commentInput, ImageView backButton, ImageView sendButton,
      ImageView emojiButton, SMLoading loadingView, RecyclerView commentList,
      StatusBarView statusBar, Toolbar toolbar, DefaultStringView defaultStringView,
      ConstraintLayout contentLayout, FrameLayout overlayLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataView = noDataView;
    this.commentInput = commentInput;
    this.backButton = backButton;
    this.sendButton = sendButton;
    this.emojiButton = emojiButton;
    this.loadingView = loadingView;
    this.commentList = commentList;
    this.statusBar = statusBar;
    this.toolbar = toolbar;
    this.suggestionView = defaultStringView;
    this.contentLayout = contentLayout;
    this.overlayLayout = overlayLayout;
  }

  public abstract void setViewModel(@Nullable OblaTecCommentViewModel viewModel);

  public abstract void setTitle(@Nullable String title);

  /** The signed-in user's image url; the layout has no view that shows it, so it is only kept. */
  protected String avatar;

  /**
   * Only writes the field. Unlike setViewModel and setTitle, it is not abstract, and nothing here
   * asks the binding to refresh its views.
   */
  public void setAvatar(@Nullable String avatar) {
    this.avatar = avatar;
  }

  /**
   * Returns the last value passed to setAvatar. It is null if setAvatar was never called or was
   * called with null.
   */
  @Nullable
  public String getAvatar() {
    return avatar;
  }
}
