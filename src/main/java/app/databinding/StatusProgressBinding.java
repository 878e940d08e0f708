/*
 * Abstract binding for a layout with a status bar and a container holding an icon, a title, a
 * subtitle and a progress bar, backed by an ActionItem. inflate and inflateWithComponent build the
 * view tree from one layout. No setter for the ActionItem is declared here.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanravia.nargeel.toolbar.view.StatusBarView;

import app.ui.action.ActionItem;

public abstract class StatusProgressBinding
  extends ViewDataBinding
{
  public final ConstraintLayout container;
  public final ImageView icon;
  public final ProgressBar progress;
  public final StatusBarView statusBar;
  public final TextView subtitle;
  public final TextView title;
  protected ActionItem viewModel;
  
  /**
   * The first TextView is stored as title and the second as subtitle; the other views are told
   * apart by type.
   */
  protected StatusProgressBinding(Object paramObject, View paramView, int paramInt, TextView paramTextView1, ImageView paramImageView, TextView paramTextView2, ConstraintLayout paramConstraintLayout, ProgressBar paramProgressBar, StatusBarView paramStatusBarView)
  {
    super(paramObject, paramView, paramInt);
    this.title = paramTextView1;
    this.icon = paramImageView;
    this.subtitle = paramTextView2;
    this.container = paramConstraintLayout;
    this.progress = paramProgressBar;
    this.statusBar = paramStatusBarView;
  }
  
  public static StatusProgressBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean)
  {
    // Passes the default component, which is null when none has been set application-wide.
    return inflateWithComponent(paramLayoutInflater, paramViewGroup, paramBoolean, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static StatusProgressBinding inflateWithComponent(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean, Object paramObject)
  {
    // Inflates smx_state_page_view and casts the generated binding to this type.
    return (StatusProgressBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.smx_state_page_view, paramViewGroup, paramBoolean, paramObject);
  }
}
