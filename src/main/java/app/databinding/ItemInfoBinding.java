/*
 * Holds a title and a subtitle text view, an icon image and a LinearLayout container. It also has
 * a protected LotteryErrorItem field with no setter or getter, so only a subclass assigns it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.text.LotteryErrorItem;

public abstract class ItemInfoBinding extends ViewDataBinding {
  protected LotteryErrorItem mViewModel;

  public final TextView title;

  public final ImageView icon;

  public final LinearLayout container;

  public final TextView subtitle;

  /**
   * Views are assigned in argument order.
   */
  protected ItemInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, ImageView icon, LinearLayout container, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.icon = icon;
    this.container = container;
    this.subtitle = subtitle;
  }
}
