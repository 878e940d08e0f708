/*
 * Abstract binding for a rich news screen with an empty-state view, a cover image, a list, a title
 * and a toolbar. It is tied to a RichNewsViewModel that callers pass through setViewModel, which a
 * subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normeto.sportmob.app.ui.customviews.NoDataView;
import com.normeto.sportmob.app.ui.news.content.RichNewsViewModel;

public abstract class RichNewsBinding extends ViewDataBinding {
  @NonNull
  public final NoDataView emptyView;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final RecyclerView newsList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected RichNewsViewModel viewModel;

  /**
   * All five views are found before this constructor runs and stay fixed afterward.
   */
  protected RichNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoDataView emptyView, ImageView coverImage, RecyclerView newsList, TextView titleText,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.coverImage = coverImage;
    this.newsList = newsList;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  /**
   * Accepts null, which leaves the bound field null for the layout's expressions.
   */
  public abstract void setViewModel(@Nullable RichNewsViewModel viewModel);
}
