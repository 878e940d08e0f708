/*
 * Concrete binding for a layout whose bind step updates no views. The constructor maps the
 * inflated tree into a twelve-slot array, hands eleven views to ContentBinding and keeps slot 0 as
 * the root container. dirtyFlags is the only state: invalidateAll sets it, executeBindings clears
 * it and hasPendingBindings reports whether it is non-zero. Each of these accesses happens under
 * the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvidor.smx.smviews.smimageview.SMImageView;
import com.normeto.sportmob.R;

public class MatchEventBinding
  extends ContentBinding
{
  private static final ViewDataBinding.IncludedLayouts includes;
  private static final SparseIntArray viewsWithIds;
  private final ConstraintLayout container;
  /**
   * Starts at -1 so the binding reads as pending from construction, before invalidateAll sets its
   * own value.
   */
  private long dirtyFlags = -1L;
  
  // Maps view ids to their slot in the bindings array
  static
  {
    includes = null;
    SparseIntArray localSparseIntArray = new SparseIntArray();
    viewsWithIds = localSparseIntArray;
    localSparseIntArray.put(R.id.match_event_view, 1);
    viewsWithIds.put(R.id.tv_name, 2);
    viewsWithIds.put(R.id.match_event_view_7, 3);
    viewsWithIds.put(R.id.match_event_view_4, 4);
    viewsWithIds.put(R.id.match_event_view_6, 5);
    viewsWithIds.put(R.id.match_event_view_3, 6);
    viewsWithIds.put(R.id.match_event_view_2, 7);
    viewsWithIds.put(R.id.match_event_view_8, 8);
    viewsWithIds.put(R.id.match_event_view_5, 9);
    viewsWithIds.put(R.id.iv_substitution, 10);
    viewsWithIds.put(R.id.tv_substitution, 11);
  }
  
  public MatchEventBinding(DataBindingComponent paramDataBindingComponent, View paramView)
  {
    // The 12 slots are one for the root plus the eleven ids mapped above. includes is null, so no
    // included layouts are bound.
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 12, includes, viewsWithIds));
  }
  
  private MatchEventBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject)
  {
    // Slots are passed out of id order to match the ContentBinding parameters. For example,
    // match_event_view_2 sits in slot 7 and becomes the second ImageView, while match_event_view_3
    // in slot 6 is cast to SMImageView.
    super(paramDataBindingComponent, paramView, 0, (ImageView)paramArrayOfObject[1], (ImageView)paramArrayOfObject[7], (SMImageView)paramArrayOfObject[6], (ImageView)paramArrayOfObject[10], (LinearLayout)paramArrayOfObject[4], (LinearLayout)paramArrayOfObject[9], (TextView)paramArrayOfObject[5], (TextView)paramArrayOfObject[2], (TextView)paramArrayOfObject[3], (TextView)paramArrayOfObject[8], (TextView)paramArrayOfObject[11]);
    this.container = ((ConstraintLayout)paramArrayOfObject[0]);
    // Clears the layout tag from the root once mapBindings has read it.
    this.container.setTag(null);
    // Tags the root with this binding so DataBindingUtil.getBinding on that view returns this
    // instance.
    setRootTag(paramView);
    // Marks the binding dirty and schedules the first bind.
    invalidateAll();
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized(this)
    {
      if (this.dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized(this)
    {
      this.dirtyFlags = 1L;
    }
    // Runs after the lock is released, so the rebind request is not made while holding this
    // monitor.
    requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    // No observable fields are registered, so a change notification never triggers a rebind.
    return false;
  }
  
  @Override
  public boolean setVariable(int paramInt, Object paramObject)
  {
    // Reports every variable id as handled while storing nothing.
    return true;
  }
  
  @Override
  protected void executeBindings()
  {
    synchronized(this)
    {
      // Clearing the flag is all this does; no view is written, and hasPendingBindings then
      // returns false.
      this.dirtyFlags = 0L;
    }
  }
}
