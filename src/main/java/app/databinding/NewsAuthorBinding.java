/*
 * Declares the avatar image and the title and subtitle text views of the
 * smx_viewholder_news_author layout, plus a RichNewsAuthor value that only a subclass's
 * setAuthor() can store. The inflate() overloads create the binding for that layout through
 * ViewDataBinding.inflateInternal, and the three-argument one passes DataBindingUtil's default
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normeto.sportmob.core.model.news.RichNewsAuthor;

public abstract class NewsAuthorBinding extends ViewDataBinding {
  public final ImageView avatar;

  public final TextView title;

  public final TextView subtitle;

  /**
   * No getter is declared, so outside code cannot read the author back through this class.
   */
  protected RichNewsAuthor mAuthor;

  protected NewsAuthorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, TextView title, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.title = title;
    this.subtitle = subtitle;
  }

  public abstract void setAuthor(RichNewsAuthor author);

  public static NewsAuthorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static NewsAuthorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The attachToRoot flag decides whether the inflated view is added to root or root only
    // supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.smx_viewholder_news_author, root, attachToRoot, component);
  }
}
