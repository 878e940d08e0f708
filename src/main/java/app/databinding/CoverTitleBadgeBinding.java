/*
 * Declares the binding for the news cover badge layout. It keeps one SMImageView and the last
 * badge handed to the binding. Its static inflate methods build the concrete subclass from
 * R.layout.smx_viewholder_news_cover_title_badge through ViewDataBinding. Nothing in this class
 * assigns mBadge, so getBadge() returns null unless a subclass stores a value there.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normeto.sportmob.app.ui.customviews.smimageview.SMImageView;
import com.normeto.sportmob.app.universe.binders.covertitlebadge.CoverTitleBadge;

public abstract class CoverTitleBadgeBinding extends ViewDataBinding {
  @NonNull
  public final SMImageView logoImage;

  /**
   * Read by getBadge(). It stays null until some subclass code writes it.
   */
  protected CoverTitleBadge mBadge;

  protected CoverTitleBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SMImageView logoImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
  }

  public abstract void setBadge(@Nullable CoverTitleBadge badge);

  @Nullable
  public CoverTitleBadge getBadge() {
    return mBadge;
  }

  public static CoverTitleBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component. root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoverTitleBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.smx_viewholder_news_cover_title_badge, root, attachToRoot, component);
  }
}
