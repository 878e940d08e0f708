/*
 * Abstract binding with home and away team views and a score text, fed a LatestMatchItem through
 * setLatestMatch. inflate and inflateWithComponent build the layout and cast the generated binding
 * to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normeto.sportmob.app.ui.matchdetail.tabs.event.adapter.viewholder.LatestHistoryWithTeam;
import com.normeto.sportmob.app.ui.matchdetail.tabs.event.model.LatestMatchItem;

public abstract class LatestMatchBinding
  extends ViewDataBinding
{
  public final LatestHistoryWithTeam awayTeam;
  public final LatestHistoryWithTeam homeTeam;
  protected LatestMatchItem latestMatch;
  public final TextView score;
  
  /**
   * The two LatestHistoryWithTeam arguments share a type: the first is stored as homeTeam and the
   * second as awayTeam.
   */
  protected LatestMatchBinding(Object paramObject, View paramView, int paramInt, LatestHistoryWithTeam paramLatestHistoryWithTeam1, LatestHistoryWithTeam paramLatestHistoryWithTeam2, TextView paramTextView)
  {
    super(paramObject, paramView, paramInt);
    this.homeTeam = paramLatestHistoryWithTeam1;
    this.awayTeam = paramLatestHistoryWithTeam2;
    this.score = paramTextView;
  }
  
  public static LatestMatchBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean)
  {
    return inflateWithComponent(paramLayoutInflater, paramViewGroup, paramBoolean, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static LatestMatchBinding inflateWithComponent(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean, Object paramObject)
  {
    // With attachToRoot false, paramViewGroup still supplies layout params, but the view is not
    // added to it.
    return (LatestMatchBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.smx_event_latest_matches, paramViewGroup, paramBoolean, paramObject);
  }
  
  /**
   * A subclass implements this; latestMatch is the protected field available to hold the item.
   */
  public abstract void setLatestMatch(LatestMatchItem paramLatestMatchItem);
}
