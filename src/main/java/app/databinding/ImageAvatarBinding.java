/*
 * Abstract binding for a logo, an icon and a name text, with a protected Feature slot for the
 * generated subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.subscription.model.Feature;

public abstract class ImageAvatarBinding
  extends ViewDataBinding
{
  public final AppCompatImageView icon;
  public final ImageView logo;
  public final TextView name;
  protected Feature viewModel;
  
  /**
   * The plain ImageView is stored as logo and the AppCompatImageView as icon, so the two image
   * arguments must not be swapped.
   */
  protected ImageAvatarBinding(Object paramObject, View paramView, int paramInt, ImageView paramImageView, AppCompatImageView paramAppCompatImageView, TextView paramTextView)
  {
    super(paramObject, paramView, paramInt);
    this.logo = paramImageView;
    this.icon = paramAppCompatImageView;
    this.name = paramTextView;
  }
}
