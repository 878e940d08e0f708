/*
 * Abstract binding for an image, a badge, four text views and a divider, backed by a CommentItem
 * that getViewModel reads back. inflate loads the layout through the default component. The
 * generated subclass fills the view fields through the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.comments.CommentItem;

public abstract class ImageTextBinding2
  extends ViewDataBinding
{
  public final ImageView badge;
  public final View divider;
  public final AppCompatImageView image;
  public final TextView label;
  public final TextView subtitle;
  public final TextView title;
  public final TextView value;
  protected CommentItem viewModel;
  
  /**
   * Position matters for the four TextViews: they go to title, subtitle, value and label in that
   * order. The final View is stored as divider.
   */
  protected ImageTextBinding2(Object paramObject, View paramView, int paramInt, AppCompatImageView paramAppCompatImageView, ImageView paramImageView, TextView paramTextView1, TextView paramTextView2, TextView paramTextView3, TextView paramTextView4, View paramView1)
  {
    super(paramObject, paramView, paramInt);
    this.image = paramAppCompatImageView;
    this.badge = paramImageView;
    this.title = paramTextView1;
    this.subtitle = paramTextView2;
    this.value = paramTextView3;
    this.label = paramTextView4;
    this.divider = paramView1;
  }
  
  public static ImageTextBinding2 inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean)
  {
    return inflateWithComponent(paramLayoutInflater, paramViewGroup, paramBoolean, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ImageTextBinding2 inflateWithComponent(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean, Object paramObject)
  {
    // Inflates vh_comment_reply; paramObject is the DataBindingComponent handed on to the
    // generated binding.
    return (ImageTextBinding2)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.vh_comment_reply, paramViewGroup, paramBoolean, paramObject);
  }
  
  /**
   * Returns whatever a subclass last stored, or null if nothing has been stored.
   */
  public CommentItem getViewModel()
  {
    return this.viewModel;
  }
}
