/*
 * Abstract binding that holds one FrameLayout child, passed in by a generated subclass when it is
 * constructed.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameBinding
  extends ViewDataBinding
{
  public final FrameLayout container;
  
  protected FrameBinding(Object paramObject, View paramView, int paramInt, FrameLayout paramFrameLayout)
  {
    super(paramObject, paramView, paramInt);
    this.container = paramFrameLayout;
  }
}
