/*
 * Abstract binding over an image, a frame container and a RecyclerView. inflate builds the view
 * tree and its generated binding from one layout, using the default component.
 * inflateWithComponent does the same with an explicit component. Callers then reach the three
 * views through the public final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FrameRecyclerBinding
  extends ViewDataBinding
{
  public final ImageView image;
  public final FrameLayout container;
  public final RecyclerView list;
  
  protected FrameRecyclerBinding(Object paramObject, View paramView, int paramInt, ImageView paramImageView, FrameLayout paramFrameLayout, RecyclerView paramRecyclerView)
  {
    super(paramObject, paramView, paramInt);
    this.image = paramImageView;
    this.container = paramFrameLayout;
    this.list = paramRecyclerView;
  }
  
  public static FrameRecyclerBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean)
  {
    // paramBoolean is attachToRoot: when true, the inflated root is added to paramViewGroup.
    return inflateWithComponent(paramLayoutInflater, paramViewGroup, paramBoolean, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static FrameRecyclerBinding inflateWithComponent(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean, Object paramObject)
  {
    // Casts the result of the shared inflater. If this layout's binding were any other class, this
    // line would throw ClassCastException.
    return (FrameRecyclerBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.item_quick_setup_list, paramViewGroup, paramBoolean, paramObject);
  }
}
