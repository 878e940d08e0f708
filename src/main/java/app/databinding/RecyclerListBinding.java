/*
 * Abstract binding for the smx_item_home_news_social_list layout, which holds one RecyclerView,
 * with a SocialNewsList4_3Item variable. inflate creates both the view and the binding. No setter
 * is declared, so item is assigned only by a subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model.player.SocialNewsList4_3Item;

public abstract class RecyclerListBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  /**
   * Stays null unless a subclass assigns it.
   */
  protected SocialNewsList4_3Item item;

  protected RecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static RecyclerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil. When attachToRoot is false, root only
    // supplies layout parameters and the view is not added to it.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerListBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast depends on this layout mapping to a subclass of this type.
    return (RecyclerListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.smx_item_home_news_social_list, root, attachToRoot, bindingComponent);
  }
}
